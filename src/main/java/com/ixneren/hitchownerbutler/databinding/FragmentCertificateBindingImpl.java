/*
 * Binds the certificate layout. The back view comes from the id map, while the root and the two
 * image views are found by their binding tags and kept in private fields. Each pass re-registers
 * observers on the view model's driving and vehicle licence LiveData, shows their strings as image
 * URIs, and sets tap listeners that call into the page. A change to either LiveData arrives
 * through onFieldChange, which raises only that value's bit, so the next pass refreshes only that
 * image.
 */
package com.ixneren.hitchownerbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixneren.hitchownerbutler.BR;
import com.ixneren.hitchownerbutler.R;
import com.ixneren.hitchownerbutler.module.certificate.CertificateFragment;
import com.ixneren.hitchownerbutler.module.certificate.CertificateViewModel;

/**
 * Concrete binding for fragment_certificate: the two picture slots show the kept licence paths and
 * pick on a tap (page.pickImage(1) driving licence, (2) vehicle licence).
 */
public class FragmentCertificateBindingImpl extends FragmentCertificateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 comes after the tagged views in slots 0 to 2, which mapBindings places by their
        // tags rather than by this map.
        sViewsWithIds.put(R.id.imgBack, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the two licence LiveData of the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sets only the full-invalidate bit, but every mask in executeBindings includes
            // it: 0x19, 0x1a and 0x14 all contain 0x10, so the first pass loads both images and
            // sets both listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((CertificateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CertificateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only reaches the listener branch (mask 0x14), so a new page rewires the taps
            // without reloading the images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-registers both LiveData and
            // reloads both images while the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all) is a new LiveData value; local field n owns dirty bit 1 << n.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Example: a new vehicle licence value comes in as localFieldId 1 and sets 0x2. Since
            // 0x2 & 0x1a is nonzero and 0x2 & 0x19 is zero, the next pass reloads only the second
            // image. Returning true makes the base class schedule that pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a final local, so the click lambdas capture the page seen in this pass.
        final CertificateFragment page = mPage;
        CertificateViewModel viewModel = mViewModel;
        java.lang.String drivingLicense = null;
        java.lang.String vehicleLicense = null;

        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<java.lang.String> liveData = viewModel == null ? null : viewModel.getDrivingLicense();
            // Moves the slot 0 observer to the current LiveData and drops it from any earlier one;
            // with null it only unregisters. Updates arrive only while a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, liveData);
            drivingLicense = liveData == null ? null : liveData.getValue();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<java.lang.String> liveData = viewModel == null ? null : viewModel.getVehicleLicense();
            updateLiveDataRegistration(1, liveData);
            vehicleLicense = liveData == null ? null : liveData.getValue();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null page both images get a null listener.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.pickImage(1));
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.pickImage(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // drivingLicense is assigned only under the same mask, so here it holds the current
            // value or null when there is no view model, LiveData or value.
            ImageViewBindingAdapter.setImageUri(this.mboundView1, drivingLicense);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageUri(this.mboundView2, vehicleLicense);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drivingLicense
        flag 1 (0x2L): viewModel.vehicleLicense
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
