/*
 * Feeds an AdapterView a list of cities. Row 0 is always the hot-city grid, built from hotCities.
 * Every later row shows cities[position], with a section header only where sections holds a value.
 * Row 0 has its own view type, so any recycled view passed back matches the layout that row needs.
 * Taps in the grid or on a row go to clickListener with the city's name, and they are ignored
 * while no listener is set.
 */
package com.ixneren.hitchownerbutler.module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.net.response.rtbus.city.CityResult

/**
 * The city picker's list: row 0 is the hot-city grid, every other row a city under its section letter
 * (sections[position], set where a section starts). A tap reports the city's name.
 */
class CityListAdapter(val context: Context?) : BaseAdapter() {
    interface CityClickListener {
        fun onCitySelected(cityName: String?)
    }

    var cities: List<CityResult> = ArrayList()
    /**
     * Must be assigned before the first getView call, because reading a lateinit property before
     * assignment throws.
     */
    lateinit var inflater: LayoutInflater
    var letterPositions = HashMap<String, Int>()
    var sections: Array<String?> = arrayOf()
    val hotCities = ArrayList<CityResult>()
    var clickListener: CityClickListener? = null

    /**
     * The count includes cities[0], but the grid takes its row, so that entry is never shown. An
     * empty list shows no grid either.
     */
    override fun getCount() = cities.size
    override fun getItem(position: Int) = cities[position]
    override fun getItemId(position: Int) = position.toLong()
    override fun getViewTypeCount() = 2
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        if (position == 0) {
            val view = convertView ?: inflater.inflate(R.layout.cp_view_hot_city, parent, false)
            val grid = view.findViewById<GridView>(R.id.gridview_hot_city)
            // The grid's adapter is rebuilt on every call for row 0, so changes to hotCities
            // appear when the list is redrawn. Grid index i lines up with hotCities[i] because the
            // names are mapped in order.
            grid.adapter = ArrayAdapter(view.context, R.layout.cp_item_hot_city_gridview, hotCities.map { it.name })
            grid.setOnItemClickListener { _, _, i, _ -> clickListener?.onCitySelected(hotCities[i].name) }
            return view
        }
        val view = convertView ?: inflater.inflate(R.layout.cp_item_city_listview, parent, false)
        val letter = view.findViewById<TextView>(R.id.tv_item_city_listview_letter)
        // getOrNull returns null past the end of sections. For example, with sections of size 3,
        // row 5 gets no header text and its letter view is hidden.
        letter.text = sections.getOrNull(position)
        letter.visibility = if (sections.getOrNull(position) != null) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tv_item_city_listview_name).text = cities[position].name
        // The listener is set on every call, so a recycled view reports the row it now shows
        // rather than the one it was built for.
        view.setOnClickListener { clickListener?.onCitySelected(cities[position].name) }
        return view
    }
}
