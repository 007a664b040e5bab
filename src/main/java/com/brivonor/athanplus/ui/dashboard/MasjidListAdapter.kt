/*
 * Binds a list of masjids to a RecyclerView. Each row's view type comes from its id and shell
 * flag: placeholder rows with id "1" or "0", a simple row for shell accounts, or a full row. The
 * Holder constructor stores only the binding for the layout that onCreateViewHolder inflated, and
 * onBindViewHolder calls the matching bind method. Full rows show the first prayer time, a logo
 * for premium masjids and the distance in km or miles. A row is marked favourite when its id
 * matches an entry in favMasjids. Taps are passed back through the callback.
 */
package com.brivonor.athanplus.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemMasjidBinding
import com.brivonor.athanplus.databinding.ItemMasjidSimpleBinding
import com.brivonor.athanplus.databinding.ItemNoMasjidBinding
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.ViewUtil

class MasjidListAdapter(val callback: ItemSelectCallback<Masjid>) :
    RecyclerView.Adapter<MasjidListAdapter.Holder>() {
    /**
     * The rows come from this list. getItemViewType, getItemCount and onBindViewHolder all read it
     * by position.
     */
    var masjidList: List<Masjid>? = ArrayList()
    /**
     * This list is only used to check membership by id. An entry here with no matching id in
     * masjidList has no effect.
     */
    var favMasjids: List<Masjid> = ArrayList()
    /**
     * When true, the distance is converted from miles to km. When false, the first number of the
     * distance string is shown as miles.
     */
    var isKm: Boolean = true
    /**
     * Each constructor sets just one of the three bindings and leaves the other two null. The bind
     * method that is called must match the constructor that onCreateViewHolder used.
     */
    class Holder : RecyclerView.ViewHolder {
        var binding: ItemMasjidBinding? = null
        var bindingNo: ItemNoMasjidBinding? = null
        var bindingSimple: ItemMasjidSimpleBinding? = null

        constructor(binding: ItemMasjidBinding) : super(binding.root) {
            this.binding = binding;
        }

        constructor(binding: ItemNoMasjidBinding) : super(binding.root) {
            this.bindingNo = binding;

        }

        constructor(binding: ItemMasjidSimpleBinding) : super(binding.root) {
            this.bindingSimple = binding;

        }

        /**
         * When the id is "1", the card is shown and the click listener is removed. Any other id,
         * in practice "0", shows see-more and selects the masjid on tap. Because holders are
         * recycled, both branches set every view they touch.
         */
        fun bindNoMasjid(masjid:Masjid,callback: ItemSelectCallback<Masjid>,pos:Int){
            bindingNo!!.executePendingBindings()
            if (masjid.id.contentEquals("1")){
                bindingNo!!.seemore.visibility = View.GONE
                bindingNo!!.card.visibility = View.VISIBLE
                bindingNo!!.root.setOnClickListener(null)
            }else{
                bindingNo!!.root.setOnClickListener {
                    callback.onItemSelect(masjid)
                }
                bindingNo!!.seemore.visibility = View.VISIBLE
                bindingNo!!.card.visibility = View.GONE
            }

        }


        /**
         * A shell account only gets its data-bound fields and a tap that selects the masjid.
         */
        fun bindSimple(masjid:Masjid,callback: ItemSelectCallback<Masjid>,pos:Int){
            bindingSimple!!.masjid = masjid
            bindingSimple!!.executePendingBindings()
            bindingSimple!!.root.setOnClickListener {
                callback.onItemSelect(masjid)
            }

        }
        /**
         * Only the first entry of times feeds the salah and iqamah fields. A null or empty times
         * list takes the reduced layout in the final else branch.
         */
        fun bind(masjid: Masjid, callback: ItemSelectCallback<Masjid>, isFav: Boolean, pos: Int, isKm: Boolean) {
            val binding = binding
            binding!!.masjid = masjid
            if (masjid.times != null && !masjid.times!!.isEmpty()) {
                binding?.salah = masjid.times!!.get(0).salah
                binding?.iqamah = masjid.times!!.get(0).iqamah.nextIqama()
                binding?.isIqamaAvailable= true
                binding?.frgDshbLlMasjidDis?.visibility = View.VISIBLE
                // Premium masjids get a 60dp logo and a 14dp name margin. Other masjids get a
                // zero-width logo and no margin. Both branches set width and margin so a recycled
                // row does not keep the old layout.
                if (masjid.app_premium_features) {
                    binding?.masjidLogo?.layoutParams?.apply {
                        width = ViewUtil.dpToPix(binding.masjidLogo.context, 60f)
                    }
                    (binding?.frgDshbTvMasjidName?.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                        ViewUtil.dpToPix(binding.masjidLogo.context, 14f)

                    // A masjid with no logo URL still shows a logo, using the bundled drawable. In
                    // both cases the image is resized to 180 by 180 pixels.
                    if (!masjid.logo.isNullOrEmpty()) {
                        binding?.masjidLogo?.visibility = View.VISIBLE
                        Glide.with(binding.masjidLogo.context)
                            .load(masjid.logo)
                            .override(180, 180).into(binding.masjidLogo);
                    } else {
                        binding?.masjidLogo?.visibility = View.VISIBLE
                        Glide.with(binding.masjidLogo.context).load(R.drawable.masjid_logo)
                            .override(180, 180).into(binding.masjidLogo)
                    }
                } else {
                    binding?.masjidLogo?.visibility = View.INVISIBLE
                    binding?.masjidLogo?.layoutParams?.run {
                        width = 0
                    }
                    (binding?.frgDshbTvMasjidName?.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                        0

                }
                // When times are maintained, premium rows show see-more and other rows show
                // all-timings. When times are not maintained, only the warning is visible, and
                // tapping it calls onButtonClick.
                if (masjid.times!!.get(0).isTimeMaintained) {
                    if (masjid.app_premium_features) {
                        binding?.seemore?.visibility = View.VISIBLE
                        binding?.alltimings?.visibility = View.INVISIBLE
                    } else {
                        binding?.seemore?.visibility = View.INVISIBLE
                        binding?.alltimings?.visibility = View.VISIBLE
                    }

                    binding?.warn?.visibility = View.INVISIBLE
                } else {
                    binding?.warn?.visibility = View.VISIBLE
                    binding?.seemore?.visibility = View.INVISIBLE
                    binding?.alltimings?.visibility = View.INVISIBLE
                    binding?.warn?.setOnClickListener {
                        callback.onButtonClick(masjid);
                    }
                }
                // The favourite icon reports the adapter position through onItemClick, not the
                // masjid.
                binding?.imgFav?.setOnClickListener {
                    callback.onItemClick(pos)
                }
                // For example, "2.5 mi" splits to "2.5", and 2.5 × 1.609344 = 4.02336, shown as
                // "4.0 km". A non-numeric first token shows "0.0 km". A null distance leaves the
                // label text as it was.
                if (isKm) {
                    // distance comes in miles; the first token is the number
                    var dist = masjid?.distance?.split(" ")
                    if (!dist.isNullOrEmpty()) {
                        binding?.disLabel?.text = String.format(
                            "%.1f km",
                            dist[0].toFloatOrNull()?.times(1.609344f) ?: (0f).times(1.609344f)
                        )
                    }

                } else {
                    // The first token of the distance string is parsed here; a null or non-numeric
                    // value shows "0.0 mi".
                    val float = masjid?.distance?.split(" ")?.get(0)?.toFloatOrNull() ?: 0f
                    binding?.disLabel?.text = String.format(
                        "%.1f mi",
                        float
                    )
                }
            } else {
                // Without prayer times, the logo, iqamah block and distance are hidden and the
                // name margin is reset to 0.
                binding?.masjidLogo?.visibility = View.INVISIBLE
                binding?.masjidLogo?.layoutParams?.run {
                    width = 0
                }
                (binding?.frgDshbTvMasjidName?.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                    0
                binding?.seemore?.visibility = View.GONE
                binding?.warn?.visibility = View.GONE
                binding?.isIqamaAvailable = false
                binding?.frgDshbLlMasjidDis?.visibility = View.GONE
            }
            // The favourite flag and the row tap are set whether or not the row has times.
            binding?.isFav = isFav
            binding?.root?.setOnClickListener {
                callback.onItemSelect(masjid)
            }
            // This applies the bound values right away rather than on the next frame, so a
            // recycled row never shows the previous masjid's data.
            binding?.executePendingBindings()
        }

    }


    /**
     * The view type numbers map to layouts here. -1 uses the simple layout, 0 and 1 share the
     * no-masjid layout, and any other value uses the full layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        if (viewType == -1){
            val binding = DataBindingUtil.inflate<ItemMasjidSimpleBinding>(LayoutInflater.from(parent.context),R.layout.item_masjid_simple,parent,false)
            return Holder(binding)

        }else{
            if (viewType==0||viewType==1){
                val binding = DataBindingUtil.inflate<ItemNoMasjidBinding>(LayoutInflater.from(parent.context),R.layout.item_no_masjid,parent,false)
                return Holder(binding)
            }else{
                val binding = DataBindingUtil.inflate<ItemMasjidBinding>(LayoutInflater.from(parent.context),R.layout.item_masjid,parent,false)
                return Holder(binding)
            }

        }

    }







    /**
     * An id of "1" or "0" marks a placeholder row, and the id is checked before the shell flag.
     * For example, a shell account with id "0" still gets type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (masjidList!![position].id.contentEquals("1")){
            1
        }else if(masjidList!![position].id.contentEquals("0")){
            0
        }else{

            if (masjidList!![position].is_shell_account){
                return -1
            }else{
                return  2
            }
        }
    }

    override fun getItemCount(): Int {
        return masjidList!!.size

    }

    /**
     * For each full row, favMasjids is scanned in a line, and the first entry with the same id
     * makes isFav true.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        var masjid:Masjid? = null
        when(getItemViewType(position)){
            0 -> {
                holder.bindNoMasjid(masjidList!![position],callback,position)
            }
            1 -> {
                holder.bindNoMasjid(masjidList!![position],callback,position)
            }
            -1 -> {
                holder.bindSimple(masjidList!![position],callback,position)
            }
            else -> {

                masjid =
                    favMasjids.firstOrNull { masjidList!![position].id.contentEquals(it.id) }
                holder.bind(
                    masjidList!![position],
                    callback,
                    masjid != null,
                    position,isKm
                )

            }
        }


    }


}
