/*
 * Binds one ChargeRecord and one click listener onto a charge-record row made of a RelativeLayout
 * and six TextViews. Each setter stores its value, sets a dirty bit (0x1 for the listener, 0x2 for
 * the record), notifies observers and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the views whose inputs changed. invalidateAll sets bit
 * 0x4, which both the text mask 0x6 and the listener mask 0x5 match, so a full refresh rewrites
 * every view.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.room.ChargeRecord;

public class ItemChargeRecordBindingImpl extends ItemChargeRecordBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root RelativeLayout and 1 to 6 are the TextViews; the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A local field count
        // of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.chargeRecordAddressTv.setTag(null);
        this.chargeRecordDataTv.setTag(null);
        this.chargeRecordDetailTv.setTag(null);
        this.chargeRecordModelTv.setTag(null);
        this.chargeRecordTimeTv.setTag(null);
        this.chargeTotalElectricityTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any earlier bits are replaced by the
                // single full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.onClickOpenDetails == variableId) {
            setOnClickOpenDetails((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChargeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickOpenDetails(@Nullable android.view.View.OnClickListener OnClickOpenDetails) {
        // The field is written before the bit is set, so the next executeBindings sees both the
        // new listener and its flag.
        this.mOnClickOpenDetails = OnClickOpenDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickOpenDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChargeRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the rest
        // of this pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickOpenDetails = mOnClickOpenDetails;
        ChargeRecord viewModel = mViewModel;
        java.lang.String viewModelChargeModel = null;
        java.lang.String viewModelChargeData = null;
        java.lang.String viewModelChargeAddress = null;
        java.lang.String viewModelChargeTime = null;
        java.lang.String viewModelTotalElectricityCharge = null;
        java.lang.String chargeTimeText = null;
        java.lang.String totalElectricityChargeText = null;

        // 0x6 means the record changed or a full refresh is pending. Example: after only
        // setViewModel the flags are 0x2, so 0x2 & 0x6 is non-zero and the texts are rebuilt,
        // while 0x2 & 0x5 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargeData
                    viewModelChargeData = viewModel.getChargeData();
                    // read viewModel.chargeModel
                    viewModelChargeModel = viewModel.getChargeModel();
                    // read viewModel.chargeTime
                    viewModelChargeTime = viewModel.getChargeTime();
                    // read viewModel.chargeAddress
                    viewModelChargeAddress = viewModel.getChargeAddress();
                    // read viewModel.totalElectricityCharge
                    viewModelTotalElectricityCharge = viewModel.getTotalElectricityCharge();
                }
                // append the hour and yuan units
                chargeTimeText = viewModelChargeTime + " 小时";
                // Java string concatenation turns a null field into the literal "null". With a
                // null record these two views therefore still get text with a unit, while the
                // other three receive null.
                totalElectricityChargeText = viewModelTotalElectricityCharge + " 元";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.chargeRecordAddressTv, viewModelChargeAddress);
            TextViewBindingAdapter.setText(this.chargeRecordDataTv, viewModelChargeData);
            TextViewBindingAdapter.setText(this.chargeRecordModelTv, viewModelChargeModel);
            TextViewBindingAdapter.setText(this.chargeRecordTimeTv, chargeTimeText);
            TextViewBindingAdapter.setText(this.chargeTotalElectricityTv, totalElectricityChargeText);
        }
        // 0x5 means the listener changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            this.chargeRecordDetailTv.setOnClickListener(onClickOpenDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickOpenDetails
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
