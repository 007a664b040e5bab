/*
 * Shows each dua as a data-bound list row and wires up its reveal toggle, share action, favourite
 * button and category icon. The caller pushes state into the adapter: setFont supplies the
 * typeface and size, updateFav supplies the favourites to mark, and duaList supplies the rows.
 * onBindViewHolder reads all three and passes them to Holder.bind. updateFav has to run before the
 * first bind, because favDuaList is lateinit and reading it earlier throws.
 */
package com.brivonor.athanplus.ui.dua.detail

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemDuaBinding
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.util.ItemSelectCallback
import java.util.Locale

class DuaListAdapter(
    var duaList:MutableList<Dua> = ArrayList(),
    val callback: ItemSelectCallback<Dua>
)
    : RecyclerView.Adapter<DuaListAdapter.Holder>() {
        var fontSize:Float = 0F
        lateinit var favDuaList:MutableList<Dua>
        var font: Typeface? = null



    /**
     * A null font leaves the last typeface in place, but the size is always replaced. Nothing here
     * notifies the adapter, so rows already on screen only change when they are rebound.
     */
    fun setFont(size: Float, font: Typeface?){
        this.fontSize = size
        font?.let {
            this.font = it
        }
    }
    fun updateFav(favDuaList:MutableList<Dua>){
        this.favDuaList = favDuaList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_dua,
            parent,
            false) as ItemDuaBinding
        )
    }

    override fun getItemCount(): Int {
        return duaList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A row counts as a favourite when some saved dua has the same arabic text. No other field
        // is compared, so two duas with identical arabic text share one favourite state.
        var fav = favDuaList.find { e -> e.arabic.contentEquals(duaList[position].arabic)  }
        holder.bind(
            duaList[position],
            callback,
            position,
            fav != null,
            fontSize,
            font)
        // Applies the new binding values now rather than on the next frame, so a recycled row does
        // not briefly show the previous dua's content.
        holder.binding.executePendingBindings()
    }

    class Holder(
        val binding: ItemDuaBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(dua:Dua, callback: ItemSelectCallback<Dua>, pos:Int, isFav:Boolean, fontSize:Float, font:Typeface?){

            binding.dua = dua
            // Every bind starts the row in the hidden state, whatever state the reused holder was
            // left in.
            binding.isVisible = false
            binding.visiblity.setOnClickListener {
                // The non-null assertion relies on the false value set at the start of bind.
                binding.isVisible = !binding.isVisible!!
                binding.visiblity.setImageResource(if(binding.isVisible!!) R.drawable.ic_outline_visibility_off_24 else R.drawable.ic_outline_visibility_24)
            }
            font?.let {
                binding.duaLabel.typeface = it
            }
            // fontSize comes from spToPix, so it is set in px; the 0F default renders nothing until
            // setFont is called.
            binding.duaLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            //set share button
            binding.share.setOnClickListener {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"

                // The shared text is the subcategory line, a divider, the arabic text, the
                // translation, another divider, and then the app note.
                var updatedNoticeTitle = "When you are ${dua.subcategory} read:"
                updatedNoticeTitle += "__________"
                updatedNoticeTitle += "\nDua: ${dua.arabic}"
                updatedNoticeTitle += "\nTranslation:${dua.translation}"
                updatedNoticeTitle += "\n__________"

                updatedNoticeTitle += "\nAthan+ App provides prayer times, masjid  iqamah timings, Islamic Radio and much more - \nClick the link below to learn more: help.example/share-app"
                shareIntent.putExtra(Intent.EXTRA_TEXT, updatedNoticeTitle)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                binding.root.context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share Event..."
                    )
                )
            }
            // A local copy lets the click handler flip the icon immediately, while the actual
            // favourite change is reported through the callback.
            var fav = isFav
            if(fav){
                binding.fav.setImageResource(R.drawable.fav_my_masjid)
            }else{
                binding.fav.setImageResource(R.drawable.ic_favorite_border_black_24dp)
            }
            binding.fav.setOnClickListener(View.OnClickListener {
                // pos is the position captured when the row was bound, not re-read when the click
                // happens.
                callback.onItemClick(pos)
                fav = !fav
                if(fav){
                    binding.fav.setImageResource(R.drawable.fav_my_masjid)
                }else{
                    binding.fav.setImageResource(R.drawable.ic_favorite_border_black_24dp)
                }
            })
            // drawable name derived from the category, e.g. "Morning/Evening" -> "morningevening"
            val str = dua.category?.toLowerCase(Locale.ROOT)?.replace(" ", "")?.replace("/","")?.replace("(","")?.replace(")","")
            // getIdentifier returns 0 when no drawable has that name, and the check below turns
            // that into the default icon. A null category produces the name "@drawable/null".
            val id = binding.root.context.resources.getIdentifier("@drawable/$str", null, binding.root.context.packageName)
            if(id == 0){
                binding.icon.setImageResource(R.drawable.dua_icon_d)
            }else{
                binding.icon.setImageResource(id)
            }
        }
    }
}
