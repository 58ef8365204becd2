/*
 * Lists one TextView row per city result and passes the tapped row's name to the listener.
 */
package search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.net.response.rtbus.city.CityResult

/**
 * The city picker's search results: one row per city; a tap reports its name.
 */
class SearchCityAdapter(private val context: Context?, private val results: List<CityResult>) : BaseAdapter() {
    /**
     * Callers implement this to hear which city was picked.
     */
    interface Listener {
        fun onCitySelected(cityName: String?)
    }

    /**
     * While it is null, taps do nothing.
     */
    var listener: Listener? = null

    override fun getCount() = results.size
    override fun getItem(position: Int) = results[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The row layout's root must be a TextView, or the cast throws; recycled rows are reused
        // as they are.
        val view = (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.cp_item_search_result_listview, parent, false)) as TextView
        view.text = results[position].name
        // The click listener is set again on each bind, so a recycled row reports the city at its
        // current position.
        view.setOnClickListener { listener?.onCitySelected(results[position].name) }
        return view
    }
}
