/*
 * Shows an AMap map of charging stations around the device's location, a city picked from a list,
 * or a searched place. A location fix or a picked city becomes a station name, which
 * geocodeAddress turns into a point. searchNearbyChargingStations then starts an async POI search
 * around that point. onPoiSearched turns each result into a Collect and redraws the markers. The
 * query field is shared between the search and its callback so that results from an older search
 * are dropped. The view model carries startPoint, locationPoint, loaded and selectedCollect
 * between the listeners, and the MapView's lifecycle is forwarded from the fragment's own
 * callbacks.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentMapBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.Collect
import com.ixneren.hitchownerbutler.room.Location
import com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationActivity
import com.ixneren.hitchownerbutler.util.LocationClientHolder
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.requestPermission

import overlay.ChargingPileOverlay

import toast.ToastHelper

import ui.ActivityUiHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.lang.ref.WeakReference

import kotlin.random.Random

class Tab2Fragment : MYBaseFragment<FragmentMapBinding, AmapViewModel>(),
    PoiSearch.OnPoiSearchListener {
    companion object {
        /**
         * Turns a city name into a station name: empty input gives "", a name containing 市 has
         * every 市 replaced by 站, and any other name gets 站 appended, e.g. "杭州市" gives "杭州站" and
         * "杭州" also gives "杭州站".
         */
        fun toStationName(city: String): String {
            val stationName = StringBuffer()
            if (TextUtils.isEmpty(city)) {
                return ""
            }
            if (city.contains("市")) {
                //"广州市"——>"广州站"
                stationName.append(city.replace("市", "站"))
            } else {
                //"广州"——>"广州站"
                stationName.append(city + "站")
            }
            return stationName.toString()
        }
    }
    /**
     * Koin supplies the view model, whose fields are read and written by the click, location and
     * search callbacks in this fragment.
     */
    internal val viewModel: AmapViewModel by viewModel()
    private var mapView: MapView? = null
    private var map: AMap? = null
    // The package's CityLocationListener (the inner one below is shadowed out).
    val locationListener = com.ixneren.hitchownerbutler.module.amap.CityLocationListener(this)
    var locationHelper: LocationClientHolder? = null
    /**
     * Each call to searchNearbyChargingStations sets this, and onPoiSearched draws a result only
     * if its query equals this one, so only the latest search reaches the map.
     */
    private lateinit var query: PoiSearch.Query


    override fun getViewModel(): AmapViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        mapView = binding.mapView
        // The map comes from the bound MapView, which receives the saved state here, just as
        // onResume, onPause and onDestroy pass their calls on to it.
        map = mapView!!.map
        mapView!!.onCreate(savedInstanceState)

        // The city picker (CityListFragment) for request 1102.
        binding.currentCityTv.setOnClickListener(FragmentClickListener(this, 0))

//搜索
        binding.inputContentEt.setOnClickListener {
            // Request code 1 passes the current startPoint as "latlng"; onActivityResult reads the
            // chosen place back from the "locationData" extra.
            IntentStarter.create(this).apply {
                requestCode = 1
                withData("latlng", viewModel.startPoint)
            }.startFragment(SearchLocationActivity::class.java)
        }

        //动态权限申请
        locationHelper = LocationClientHolder(Looper.getMainLooper(), context)
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // 在申请权限之前，给用户解释说明为什么要权限
        // Location only starts inside the grant callback (TabLocationStarter), so no fix is
        // requested before the user has answered the permission prompt.
        requestPermission(permissions[0], "定位权限使用说明:需要开启定位权限，才能使用定位功能 ", "",
            permissions[1], granted = TabLocationStarter(this))


//点击标记
        map?.setOnMarkerClickListener { marker ->
            // The bottom panel is shown; MarkerClickListener selects the pile whose address is the
            // marker's title, sets its collect icon and toggles the pile sheet.
            viewModel.loaded.value = true
            MarkerClickListener(this).onMarkerClick(marker)
        }
//收藏
        binding.chargingPileIv.setOnClickListener(MultiClickListener(this, 0))
//App内导航
        binding.gpsNaviTv.setOnClickListener(NaviClickListener(this, 0))
//调起导航
        binding.carNaviTv.setOnClickListener {

            // Navigation is handed to the external AMap app only when its package is installed;
            // otherwise a toast is shown.
            if (!AppUtils.isAppInstalled("com.autonavi.minimap")) {
                ToastUtils.showShort("您尚未安装高德地图")
            } else {
                val sb = StringBuilder()
                sb.append("androidamap://navi?sourceApplication=").append(getString(R.string.app_name))
                sb.append("&poiname=").append(viewModel.selectedCollect.value!!.address)
                sb.append("&lat=").append(viewModel.selectedCollect.value!!.lat)
                sb.append("&lon=").append(viewModel.selectedCollect.value!!.lng).append("&dev=0")
                sb.append("&style=2")
                val addr = sb.toString()

                //将功能Scheme以URL的方式传入data
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(addr)
                intent.addCategory(Intent.CATEGORY_DEFAULT)//启动高德地图
                this.startActivity(intent)
            }
        }

        // The flag is reset to false before observing, so the bottom panel starts hidden; the
        // observer treats null the same as false.
        viewModel.loaded.value = false
        viewModel.loaded.observe(viewLifecycleOwner) {
            if (it != true) {
                binding.bottomChargingPileContainer.visibility = View.GONE
            } else {
                binding.bottomChargingPileContainer.visibility = View.VISIBLE
            }
        }
    }


    /**
     * 全局变量
     */
    private var poiItems: ArrayList<PoiItem?>? = null

    lateinit var poiSearch: PoiSearch
    /**
     * This one list is reused: each successful search clears it and refills it, and then the
     * overlay draws from it.
     */
    val collects: ArrayList<Collect>? = arrayListOf()
    fun searchNearbyChargingStations(
        cityCode: String,
        latLonPoint: LatLonPoint,

        ) {
        val keyWord = "充电站"
        // The city argument receives a city name from both callers, either the geocode city or the
        // searched location's city. Only the first page of 20 is requested, so at most 20 stations
        // are drawn.
        query = PoiSearch.Query(keyWord, "011100", cityCode)
        query.setPageSize(20)
        query.setPageNum(1)
        // If building the search throws, the stack trace is printed and no search runs, so the map
        // keeps its current markers.
        try {
            poiSearch = PoiSearch(context, query)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.bound = PoiSearch.SearchBound(latLonPoint)
            poiSearch.searchPOIAsyn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 地址 —— "北京市国贸"
     * 城市 —— "北京"
     */
    fun geocodeAddress(address: String, city: String) {
        // 地理编码搜索
        val geocodeSearch = GeocodeSearch(context)
        // The callback does nothing on a failure code or an empty list, and uses only the first
        // address. It stores that point as locationPoint, which becomes the distance origin before
        // any fix, then searches around it and moves the camera there.
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                if (rCode != AMapException.CODE_AMAP_SUCCESS || geocodeResult == null) {
                    return
                }
                val geocodeAddressList: MutableList<GeocodeAddress?>? = geocodeResult.geocodeAddressList
                if (geocodeAddressList == null || geocodeAddressList.size <= 0) {
                    return
                }
                val geocodeAddress = geocodeAddressList[0]
                if (geocodeAddress == null) return
                viewModel.locationPoint = geocodeAddress!!.latLonPoint
                searchNearbyChargingStations(city, geocodeAddress!!.latLonPoint)

                moveToLocation(LatLng(geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude))
            }

            // No reverse geocoding is requested here, so this callback is left empty.
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
            }
        })
        val query = GeocodeQuery(address, city)
        geocodeSearch.getFromLocationNameAsyn(query)
    }

    /**
     * 根据当前经纬度移动视角
     */
    fun moveToLocation(latLng: LatLng) {
        // Sets the blue location dot to a one-shot locate type with a 1000 ms interval and a
        // transparent stroke, then jumps the camera to the given point, not the device fix, at
        // zoom 16.
        val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类myLocationStyle.myLocationType
        // 定位一次，且将视角移动到地图中心点。
        myLocationStyle.interval(1000)
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        map?.setMyLocationStyle(myLocationStyle)//设置定位蓝点的Style
        map?.setMyLocationEnabled(true)// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        map?.setMinZoomLevel(1f)
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), 16f);
        map?.moveCamera(update)
    }

    /**
     * 地图搜索功能 关键字、城市
     */
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // A failure code shows a toast. A successful result for a query other than the current one
        // is ignored, and an empty POI list clears collects but leaves the old markers on the map.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.query != null
                && result.query == query
            ) {  // 搜索poi的结果
                collects?.clear()
                poiItems = result.pois
                if (poiItems != null && poiItems!!.size > 0) {
                    if (poiItems != null && poiItems!!.size > 0) {
                        for (poiItem in poiItems!!) {
                            // Distance is measured from startPoint, or from the searched point before
                            // a location fix. Random fields: nextInt(1) is always 0, giving "0.5".
                            // The next values fall in 1..3, 5..14 and 0..4.
                            val collect =
                                Collect(poiItem!!.title, poiItem.poiExtension.opentime ?: "",
                                    AMapUtils.calculateLineDistance(
                                        LatLng(
                                            (viewModel.startPoint ?: viewModel.locationPoint)!!.latitude,
                                            (viewModel.startPoint ?: viewModel.locationPoint)!!.longitude
                                        ), LatLng(
                                            poiItem.latLonPoint.latitude,
                                            poiItem.latLonPoint.longitude
                                        )
                                    ).toString(),
                                    (Random.nextInt(1)+0.5).toString(),
                                    Random.nextInt(4 - 1)+ 1,
                                    Random.nextInt(15 - 5)+ 5,
                                    Random.nextInt(5 - 0),
                                    poiItem.latLonPoint.latitude,poiItem.latLonPoint.longitude,poiItem.snippet ?: "")
                            // Each POI adds one Collect, in the order the search returned them.
                            // The distance comes from calculateLineDistance in metres, stored as
                            // text, e.g. "1234.5".
                            collects?.add(collect)
                        }
                    }

                    if (collects != null) {
                        // map.clear removes everything drawn before the new overlay is added. If
                        // the results arrive after moveToLocation, zoomToSpan replaces its zoom-16
                        // view with one that fits the markers.
                        map!!.clear()
                        val markerLayer = ChargingPileOverlay(context, map, collects)
                        markerLayer.removeFromMap()
                        markerLayer.addToMap()
                        markerLayer.zoomToSpan()
                    }
                }
            }
        } else {
            ToastHelper.show(this, "检索失败")
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, code: Int) {
    }

    override fun useLazyLoad(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The city picker returns request 1102. The chosen name is shown and turned into a station
        // name, which is geocoded inside that city, e.g. "广州市" geocodes "广州站" in "广州市".
        if (Activity.RESULT_OK == resultCode && 1102 == requestCode) {
            if (data == null || data.extras == null) return
            if (data.hasExtra("intent_city_name")) {
                val cityName = data.getStringExtra("intent_city_name")
                binding.currentCityTv.text = cityName
                val stationName = toStationName(cityName.toString())
                geocodeAddress(stationName, cityName.toString())
            }
        }
        // A place chosen in SearchLocationActivity starts a search around its coordinates and
        // moves the camera there. startPoint is left unchanged, so distances are still measured
        // from the last fix.
        if (Activity.RESULT_OK == resultCode && 1 == requestCode) {
            if (data!!.hasExtra("locationData")) {
                val locationData =
                    data.getSerializableExtra("locationData") as Location
                searchNearbyChargingStations(
                    locationData.city,
                    LatLonPoint(locationData.latitude, locationData.longitude)
                )
                moveToLocation(LatLng(locationData.latitude, locationData.longitude))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed with the fragment, to match the onCreate it received in
        // onActivityCreated.
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStop() {
        super.onStop()
        //停止定位，销毁定位
        locationHelper!!.stopLocation()
        locationHelper!!.onDestroyLocation(locationListener)
        locationHelper!!.destroyLocationClient()
    }

    /**
     * On a fix it stores the device position as startPoint, geocodes the city's station name
     * within that city and shows the city name. It then clears its weak reference to the fragment,
     * while viewModel and binding are still reached through the enclosing instance.
     */
    inner class CityLocationListener : AMapLocationListener {
        private var fragment: WeakReference<Tab2Fragment>
        internal constructor(rxLocationFragment: Tab2Fragment) {
            fragment = WeakReference(rxLocationFragment)
        }

        override fun onLocationChanged(aMapLocation: AMapLocation?) {
            viewModel.startPoint = LatLonPoint(
                aMapLocation!!.latitude,
                aMapLocation!!.longitude,
            )
            val stationName = toStationName(aMapLocation!!.city)
            // The city name is used both as the geocode city and as the text shown for the current
            // city.
            geocodeAddress(stationName, aMapLocation.city)
            binding.currentCityTv.text = aMapLocation.city
            fragment?.clear()
        }
    }
}
