/*
 * Shows a city picker. On activity creation it binds the view model, registers itself as the view
 * model's listener and requests the city list. onCityListLoaded then gives each city a pinyin
 * spelling, sorts the cities, puts a hot-city header first and records where each letter group
 * starts. The side letter bar uses those positions to scroll the list. Choosing a city returns its
 * name as a fragment result under "intent_city_name".
 */
package com.ixneren.hitchownerbutler.module.city

import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.welsalia.base.util.FragmentResultUtil
import com.amap.api.location.AMapLocationListener
import com.ixneren.hitchownerbutler.data.net.response.rtbus.CityList
import com.ixneren.hitchownerbutler.data.net.response.rtbus.city.CityResult
import com.ixneren.hitchownerbutler.databinding.FragmentCityListBinding
import com.ixneren.hitchownerbutler.module.adapter.CityListAdapter
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.util.LocationClientHolder
import com.ixneren.hitchownerbutler.util.PinyinUtils
import com.ixneren.hitchownerbutler.widget.LetterSideBar

import org.koin.androidx.viewmodel.ext.android.viewModel

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

import search.SearchCityAdapter

import toast.ToastHelper

import ui.ActivityUiHelper

class CityListFragment : MYBaseFragment<FragmentCityListBinding, CityListViewModel>(),
    CityListViewModel.CitySelectListener, CityListAdapter.CityClickListener,
    SearchCityAdapter.Listener {

    /**
     * Created in onActivityCreated; onStop dereferences it with !!, so onStop must not run before
     * that setup.
     */
    private var locationHelper: LocationClientHolder? = null

    var adapter: CityListAdapter? = null
    var searchAdapter: SearchCityAdapter? = null

    //搜索到的城市列表
    val searchResults = ArrayList<CityResult>()
    /**
     * Holds every loaded city, with the header row at index 0 once a list has loaded; it backs the
     * main adapter.
     */
    val allCities = ArrayList<CityResult>()

    companion object {
        const val INITIAL_STATE = 0
    }

    private val cityListViewModel by viewModel<CityListViewModel>()

    override fun getViewModel(): CityListViewModel = cityListViewModel

    override fun hasToolbar(): Boolean = false

    /**
     * A null name still closes the page, with a null value under the result key and no toast
     * shown.
     */
    override fun onCitySelected(cityName: String?) {
        if (cityName != null) {
            ToastHelper.show(this, cityName)
        }
        val result = Bundle().apply {
            putString("intent_city_name", cityName)
        }
        FragmentResultUtil.finishWithResult(true, this, result)
    }

    override fun onCityListLoaded(list: List<CityList>?) {
        // Each city is mapped to a CityResult whose pinyin is built character by character.
        // toHashSet drops results that are equal under CityResult's equals before they are
        // appended.
        allCities.apply {
            this.addAll(
                list!!.toList().map { city ->
                    val cityName = city.city!!.replace("　", "")
                    val cityId = city.cityid!!.toInt()
                    // The buffer is shared through PinyinUtils, so it must be emptied before each
                    // city or the spellings would run together.
                    PinyinUtils.mBuffer.setLength(0)
                    val chars = cityName.toCharArray()
                    val format = HanyuPinyinOutputFormat()
                    format.caseType = HanyuPinyinCaseType.LOWERCASE
                    format.toneType = HanyuPinyinToneType.WITHOUT_TONE
                    //编码大于128的字符转成拼音，其余字符原样追加
                    for (c in chars) {
                        // Code 128 itself and everything below it is appended unchanged. For
                        // example, "北京" yields the toneless lowercase "beijing", and only the
                        // first reading of a character with several is kept.
                        if (c.code > 128) {
                            try {
                                PinyinUtils.mBuffer.append(
                                    PinyinHelper.toHanyuPinyinStringArray(
                                        c,
                                        format
                                    )[0]
                                )
                            } catch (e: Exception) {
                                // Pinyin4j returns null for a character it cannot spell, so
                                // indexing fails here and that character is left out of the
                                // spelling.
                                e.printStackTrace()
                            }
                        } else {
                            PinyinUtils.mBuffer.append(c)
                        }
                    }
                    val pinyin = PinyinUtils.mBuffer.toString()
                    CityResult(cityId, cityName, pinyin)
                }.toHashSet()
            )
        }

        allCities.sortWith(CityComparator())
        adapter = CityListAdapter(context).apply {
            this.cities = allCities
            this.inflater = LayoutInflater.from(this.context)

            // The header is added after sorting so that it stays first; its pinyin "0" gives it
            // its own index entry.
            allCities.add(0, CityResult(-1, "热门", "0"))

            // 获取城市的总数
            val cityCount = allCities.size
            // 初始化摆放每个字母位置的HashMap
            letterPositions = HashMap()
            // Only the first row of each letter group gets a non-null section label; all other
            // entries stay null.
            sections = arrayOfNulls(cityCount)

            // 找出每个字母第一次出现的位置
            for (index in 0 until cityCount) {
                val letter = PinyinUtils.normalize(allCities[index].pinyin)
                // Index 0 is compared with "", so the first row always starts a group unless
                // normalize returns "". For keys "0","a","a","b" this gives positions {0:0, a:1,
                // b:3}.
                val previousLetter = if (index >= 1) {
                    PinyinUtils.normalize(allCities[index - 1].pinyin)
                } else {
                    ""
                }
                if (!TextUtils.equals(
                        letter,
                        previousLetter
                    )
                ) {
                    this.letterPositions[letter] = index
                    this.sections[index] = letter
                }
                if (allCities[index].isHot) {
                    this.hotCities.add(allCities[index])
                }
            }
            notifyDataSetChanged()
        }


        //右侧字母索引，获取当前选中字母
        getBinding().sideLetterBar.setOnLetterTouchListener(object : LetterSideBar.OnLetterTouchListener {
            override fun onLetterTouch(letter: String, touching: Boolean) {
                // A letter with no group yields -1 as the selection.
                val position = adapter!!.letterPositions[letter] ?: -1
                getBinding().listviewAllCity.setSelection(position)
                if (touching) {
                    getBinding().tvLetterOverlay.visibility = View.VISIBLE
                    getBinding().tvLetterOverlay.text = letter
                } else {
                    getBinding().tvLetterOverlay.visibility = View.GONE
                }
            }
        })

        getBinding().listviewAllCity.adapter = adapter
        adapter?.clickListener = this

        searchAdapter = SearchCityAdapter(context, searchResults).apply {
            listener = this@CityListFragment
        }
        getBinding().listviewSearchCity.adapter = searchAdapter

    }

    /**
     * The listener is set before the request so that onCityListLoaded reaches this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())

        getBinding().run {
            this.page = this@CityListFragment
            this.viewModel = cityListViewModel
            this.lifecycleOwner = this@CityListFragment
        }

        cityListViewModel.listener = this
        locationHelper = LocationClientHolder(Looper.getMainLooper(), context)
        //接口请求 拿到请求数据进行分类
        cityListViewModel.requestCityListApi()

        showInterstitialAd("interstitial_ad_city") {}
    }

    // This page starts no location, so no listener of its own is registered.
    private val locationListener: AMapLocationListener? = null

    /**
     * Stops location whenever the page leaves view; unregistering only happens when
     * locationListener is non-null.
     */
    override fun onStop() {
        super.onStop()
        locationHelper!!.stopLocation()
        val client = locationHelper!!.client
        if (client != null) {
            // 注销定位监听
            locationListener?.let {
                client.unRegisterLocationListener(it)
            }
        }
    }
}
