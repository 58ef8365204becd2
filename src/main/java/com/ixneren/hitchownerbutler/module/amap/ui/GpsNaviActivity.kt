/*
 * Shows an AMap navigation view and drives it from a start coordinate to an end coordinate read
 * from the launching intent. initView gets the shared AMapNavi instance, registers this activity
 * as its navigation and parallel-road listener, and puts one point each into startPoints and
 * endPoints. After that the SDK callbacks drive the flow: onInitNaviSuccess requests a driving
 * route over the point lists, and the IntArray onCalculateRouteSuccess starts navigation. The navi
 * view is given each activity lifecycle event, and onDestroy stops navigation and destroys the
 * shared instance. Most other listener callbacks are left empty.
 */
package com.ixneren.hitchownerbutler.module.amap.ui

import android.os.Bundle
import android.widget.Toast
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.NaviLatLng
import com.ixneren.hitchownerbutler.databinding.ActivityBasicNaviBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class GpsNaviActivity : MYBaseActivity<ActivityBasicNaviBinding, GpsNaviViewModel>(), AMapNaviListener, com.amap.api.navi.AMapNaviViewListener,
    com.amap.api.navi.ParallelRoadListener {

    // 导航实例
    var naviInstance: com.amap.api.navi.AMapNavi? = null

    // 起点集合
    val startPoints = arrayListOf<com.amap.api.navi.model.NaviLatLng>()

    // 终点集合
    val endPoints = arrayListOf<com.amap.api.navi.model.NaviLatLng>()

    // 途经点集合
    val wayPoints = arrayListOf<com.amap.api.navi.model.NaviLatLng>()

    /**
     * Supplied through Koin's viewModel delegate and handed to the base class through
     * getViewModel.
     */
    private val gpsNaviViewModel: GpsNaviViewModel by viewModel()

    // 起点坐标
    val startLatLng: Lazy<LatLng?> = lazy { intent.getParcelableExtra<LatLng>("startlatlng") }

    // 终点坐标
    val endLatLng: Lazy<LatLng?> = lazy { intent.getParcelableExtra<LatLng>("endlatlng") }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityUiHelper.setup(this)

        // If getInstance throws AMapException, naviInstance stays null and the null-safe calls
        // below are skipped.
        try {
            // 获取AMapNavi导航实例
            naviInstance = com.amap.api.navi.AMapNavi.getInstance(applicationContext)
            // 设置监听
            naviInstance?.addAMapNaviListener(this)
            naviInstance?.addParallelRoadListener(this)
            // 使用内置语音播报
            naviInstance?.setUseInnerVoice(true, true)
            // 设置模拟导航的行车速度
            naviInstance?.setEmulatorNaviSpeed(75);
        } catch (e: com.amap.api.maps.AMapException) {
            e.printStackTrace()
        }
        // The navi view must receive onCreate with the saved state before it is used; onPause,
        // onResume and onDestroy below keep it in step with the activity.
        getBinding().naviView.onCreate(savedInstanceState)
        getBinding().naviView.setAMapNaviViewListener(this)

        if (null != naviInstance) {
            // Turns off keeping the screen on during navigation.
            naviInstance!!.naviSetting.setScreenAlwaysBright(false)
        }

        // Both extras are required here because of the !! dereferences; for example a start of
        // (39.9, 116.4) becomes the single NaviLatLng in startPoints, and wayPoints stays empty,
        // so the route has no intermediate stops.
        startPoints.add(NaviLatLng(startLatLng.value!!.latitude, startLatLng.value!!.longitude))
        endPoints.add(NaviLatLng(endLatLng.value!!.latitude, endLatLng.value!!.longitude))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is torn down first, then navigation is stopped before the static destroy
        // releases the instance obtained in initView.
        getBinding().naviView.onDestroy()
        if (null != naviInstance) {
            naviInstance!!.stopNavi()
            com.amap.api.navi.AMapNavi.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        getBinding().naviView.onPause()

    }

    override fun onResume() {
        super.onResume()
        getBinding().naviView.onResume()
    }

    /**
     * 发生路线规划错误的回调
     */
    override fun onCalculateRouteFailure(result: com.amap.api.navi.model.AMapCalcRouteResult) {
        // Shows both the error detail and the description in a single long toast; no retry
        // follows.
        val errorMsg = result.errorDescription
        Toast.makeText(
            this,
            "errorInfo：" + result.errorDetail + ", Message：" + errorMsg, Toast.LENGTH_LONG
        ).show()
    }


    /**
     * 通知使用了平行路的状态
     */
    override fun notifyParallelRoad(status: Int) {

    }

    /**
     * 高德导航界面初始化完成：
     */
    override fun onNaviViewLoaded() {
    }

    /**
     * 高德导航状态监听器：
     * 导航页面左上角，点击箭头按钮回调的方法。
     *
     * @return ture：接管导航页面左上角，点击箭头按钮的点击事件，false：交给导航组件自行处理。
     */
    override fun onNaviBackClick(): Boolean {
        // Returning false leaves the back arrow to the navigation component, which then leads to
        // onNaviCancel.
        return false;
    }

    /**
     * 导航页面左上角，点击箭头按钮回调的方法。
     * 对应 onNaviBackClick()放回值false时显示效果；
     */
    override fun onNaviCancel() {
        // Finishing the activity ends up in onDestroy, which stops navigation.
        finish();
    }

    override fun onNaviSetting() {
    }

    override fun onNaviMapMode(i: Int) {}

    override fun onNaviTurnClick() {}

    override fun onNextRoadClick() {}

    override fun onScanViewButtonClick() {}

    override fun onLockMap(b: Boolean) {}

    override fun onNaviViewShowMode(i: Int) {}


    /************************  导航相关 ********************************************/


    /**
     * 算路成功后开始GPS导航
     *
     * @param ints
     */
    override fun onCalculateRouteSuccess(ints: IntArray?) {
        // Only this IntArray overload acts on a successful route; the AMapCalcRouteResult overload
        // further down is empty. The route comes from the calculateDriveRoute call in
        // onInitNaviSuccess.
        naviInstance!!.startNavi(1)
    }


    /**
     * 重新计算导航路线
     */
    override fun onReCalculateRouteForTrafficJam() {
    }

    override fun showCross(cross: com.amap.api.navi.model.AMapNaviCross?) {

    }

    override fun hideCross() {

    }

    override fun showLaneInfo(
        laneInfos: Array<AMapLaneInfo>?, backgroundInfo: ByteArray?,
        recommendInfo: ByteArray?
    ) {
    }

    override fun showLaneInfo(laneInfo: com.amap.api.navi.model.AMapLaneInfo?) {

    }

    override fun hideLaneInfo() {

    }

    /**
     * 复杂路口放大图展示的回调
     *
     * @param modelCross 模型
     */
    override fun showModeCross(modelCross: com.amap.api.navi.model.AMapModelCross?) {}

    /**
     * 复杂路口放大图隐藏的回调
     */
    override fun hideModeCross() {

    }

    /**
     * GPS 开启时回调此接口
     *
     * @param enabled
     */
    override fun onGpsOpenStatus(enabled: Boolean) {

    }

    /**
     * 导航信息更新回调
     *
     * @param naviinfo
     */
    override fun onNaviInfoUpdate(naviinfo: com.amap.api.navi.model.NaviInfo?) {

    }

    /**
     * 开始导航的回调
     */
    override fun onStartNavi(naviType: Int) {

    }

    /**
     * 到达目的地的回调
     */
    override fun onArriveDestination() {
    }

    /**
     * 算路成功的回调
     */
    override fun onCalculateRouteSuccess(routeResult: AMapCalcRouteResult?) {

    }

    /**
     * 算路失败的回调
     */
    override fun onCalculateRouteFailure(errorCode: Int) {

    }

    /**
     * 到达途经点的回调
     */
    override fun onArrivedWayPoint(i: Int) {}

    /**
     * 初始化导航失败的回调
     */
    override fun onInitNaviFailure() {
        // Only a toast is shown; no route is requested, so navigation never starts.
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show()
    }

    /**
     * 初始化导航成功回调，只有在回调该方法后才能启动算路或者导航
     */
    override fun onInitNaviSuccess() {
        // Defaults to 0, so if strategyConvert throws, route calculation still runs with strategy
        // 0.
        var strategy = 0
        try {
            // Of the five flags, only the first is passed as true.
            strategy = naviInstance!!.strategyConvert(true, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val carInfo = com.amap.api.navi.model.AMapCarInfo()
        // A fixed literal is used, so every route is calculated with the same car info rather than
        // one taken from the intent.
        carInfo.carNumber = "京DFZ588"
        naviInstance!!.setCarInfo(carInfo)
        // Uses the lists filled in initView; the result arrives through onCalculateRouteSuccess or
        // onCalculateRouteFailure.
        naviInstance!!.calculateDriveRoute(startPoints, endPoints, wayPoints, strategy)//算路
    }

    /**
     * 语音播报回调
     */
    override fun onGetNavigationText(i: Int, s: String?) {

    }

    /**
     * 语音播报回调
     */
    override fun onGetNavigationText(s: String?) {

    }

    /**
     * 模拟导航结束的回调
     */
    override fun onEndEmulatorNavi() {

    }

    /**
     * 区间测速信息更新回调
     *
     * @param aMapNaviCameraInfo0
     * @param aMapNaviCameraInfo1
     * @param i
     */
    override fun updateIntervalCameraInfo(
        aMapNaviCameraInfo0: com.amap.api.navi.model.AMapNaviCameraInfo?,
        aMapNaviCameraInfo1: com.amap.api.navi.model.AMapNaviCameraInfo?, i: Int
    ) {

    }

    /**
     * 模拟导航或实际导航时的Gps位置
     */
    override fun onLocationChange(aMapNaviLocation: com.amap.api.navi.model.AMapNaviLocation?) {

    }

    /**
     * 路况光柱更新
     */
    override fun updateAimlessModeCongestionInfo(pInfo: com.amap.api.navi.model.AimLessModeCongestionInfo?) {

    }

    /**
     * 无目标导航统计信息
     */
    override fun updateAimlessModeStatistics(pInfo: com.amap.api.navi.model.AimLessModeStat?) {

    }

    /**
     * 电子眼信息更新
     */
    override fun updateCameraInfo(aMapNaviCameraInfos: Array<com.amap.api.navi.model.AMapNaviCameraInfo?>?) {
    }

    /**
     * 地图类型变化回调
     */
    override fun onMapTypeChanged(naviMode: Int) {

    }

    /**
     * 导航路线通知回调
     */
    override fun onNaviRouteNotify(aMapNaviRouteNotifyData: com.amap.api.navi.model.AMapNaviRouteNotifyData?) {

    }

    /**
     * 服务区信息
     */
    override fun onServiceAreaUpdate(aMapServiceAreaInfos: Array<com.amap.api.navi.model.AMapServiceAreaInfo?>?) {
    }


    /**
     * 交通设施信息更新
     */
    override fun OnUpdateTrafficFacility(info: com.amap.api.navi.model.AMapNaviTrafficFacilityInfo?) {

    }

    /**
     * The array overload is left empty, like the single-item overload above.
     */
    override fun OnUpdateTrafficFacility(infos: Array<AMapNaviTrafficFacilityInfo?>?) {

    }

    /**
     * 提示音播放回调
     *
     * @param i
     */
    override fun onPlayRing(i: Int) {

    }

    /**
     * 弱GPS监听回调
     */
    override fun onGpsSignalWeak(b: Boolean) {

    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModel(): GpsNaviViewModel {
        return gpsNaviViewModel
    }

    /**
     * Recalculation after leaving the route is not acted on here.
     */
    override fun onReCalculateRouteForYaw() {}

    override fun onTrafficStatusUpdate() {

    }

    /**
     * 高架信息更新
     *
     * @param aMapNaviParallelRoadStatus
     */
    override fun notifyParallelRoad(aMapNaviParallelRoadStatus: AMapNaviParallelRoadStatus) {
        // The elevated and parallel flags are checked independently, so one callback can show up
        // to two toasts. For example, elevated 1 with parallel 2 shows "on elevated road" and then
        // "on side road". Values other than 1 or 2 show nothing, and the Int overload of
        // notifyParallelRoad does nothing.
        if (aMapNaviParallelRoadStatus.getmElevatedRoadStatusFlag() == 1) {
            Toast.makeText(this, "当前在高架上", Toast.LENGTH_SHORT).show()
        } else if (aMapNaviParallelRoadStatus.getmElevatedRoadStatusFlag() == 2) {
            Toast.makeText(this, "当前在高架下", Toast.LENGTH_SHORT).show()
        }
        if (aMapNaviParallelRoadStatus.getmParallelRoadStatusFlag() == 1) {
            Toast.makeText(this, "当前在主路", Toast.LENGTH_SHORT).show()
        } else if (aMapNaviParallelRoadStatus.getmParallelRoadStatusFlag() == 2) {
            Toast.makeText(this, "当前在辅路", Toast.LENGTH_SHORT).show()
        }
    }
}
