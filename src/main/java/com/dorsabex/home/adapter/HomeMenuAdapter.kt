package com.dorsabex.home.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import org.greenrobot.eventbus.EventBus
import com.dorsabex.common_pro.event.HomeEvent
import com.dorsabex.home.R
import com.dorsabex.home.bean.HomeMenuEntity
import com.dorsabex.home.databinding.HomeItemMenuContainerBinding
import com.dorsabex.home.ui.activity.BusNewsActivity
import com.dorsabex.home.ui.activity.LostFoundActivity
import com.dorsabex.home.ui.activity.RecCardHomeActivity

/**
 * Each row holds one group of menu entries, and each group is laid out in its own nested grid.
 */
class HomeMenuAdapter(private val act: Activity) : RecyclerView.Adapter<HomeMenuAdapter.MenuHolder>() {

    var list: List<List<HomeMenuEntity>>? = null
        set(value) {
            // There is no diffing, so every assignment rebinds all rows. Assign a new list to
            // refresh; changing the old list in place is not picked up.
            field = value
            notifyDataSetChanged()
        }

    private val mHandler = object : Handler<HomeMenuEntity> {
        override fun onClick(view: View, info: HomeMenuEntity) {
            when (info.type) {
                0 -> {
                    if (info.url == "WXXCX") {
                    } else {
                    }
                }
                1 -> {
                    // A type 1 entry whose identification matches none of these cases does nothing
                    // on click. Screens not in the build yet are named by their class name.
                    when (info.identification) {
                        "gsbb" -> {//挂失解挂
                            act.startActivity(Intent().setClassName(act, "com.dorsabex.home.ui.activity.LossHomeActivity"))
                        }
                        "kpns" -> {//卡片补录
                            act.startActivity(Intent().setClassName(act, "com.dorsabex.home.ui.activity.CardAuditHomeActivity"))
                        }
                        "swzl" -> {//失物招领
                            act.startActivity(Intent(act, LostFoundActivity::class.java))
                        }
                        "gjkcz" -> {//公交卡
                            act.startActivity(Intent(act, RecCardHomeActivity::class.java))
                        }
                        "xsbk" -> {//线上补卡
                            act.startActivity(Intent().setClassName(act, "com.dorsabex.home.ui.activity.OnlineCardActivity"))
                        }
                        "gjzx", "jdpz", "mspz" -> {//公交资讯
                            // These three identifications share one screen, which gets the
                            // identification as "type" and the entry name as "title".
                            act.startActivity(Intent(act, BusNewsActivity::class.java).putExtra("type", info.identification).putExtra("title", info.name))
                        }
                        "ygj" -> {
                            // This entry posts HomeEvent.TO_CLOUD on the event bus instead of
                            // starting an activity here.
                            EventBus.getDefault().post(HomeEvent.TO_CLOUD)
                        }
                    }
                }
            }
        }
    }

    private fun sendEventBus(code: Int) {

    }

    private fun checkLoginSend(eventCode: Int) {
        checkLogin {
            sendEventBus(eventCode)
        }
    }

    private fun checkLogin(execute: () -> Unit) {
    }

    //页面跳转(先检查登录再跳转)
    private fun checkLoginGoAct(arouterPath: String) {
        checkLogin {
            goActivity(arouterPath)
        }
    }

    private fun goActivity(routerAddress: String, bundle: Bundle? = null) {
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        // The non-null assertion holds because getItemCount reports 0 while list is null, so no
        // bind happens then.
        holder.bind(list!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        return MenuHolder(HomeItemMenuContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false), act, mHandler)
    }

    class MenuHolder(private val binding: HomeItemMenuContainerBinding, private val act: Activity, private val handler: Handler<HomeMenuEntity>? = null) : RecyclerView.ViewHolder(binding.root) {
        fun bind(beans: List<HomeMenuEntity>) {
            // Holders are recycled, so the nested adapter and layout manager are created only on a
            // holder's first bind. Later binds reuse them and just submit the new group.
            val adapter = if (binding.recyclerView.adapter == null) {
                SimpleAdapter<HomeMenuEntity>(R.layout.home_adapter_grid_item, handler).also {
                    // The grid has four columns. For example, six entries fill one row of four and
                    // a second row of two.
                    val manager = GridLayoutManager(act, 4)
                    binding.recyclerView.layoutManager = manager
                    binding.recyclerView.adapter = it
                }
            } else {
                // This cast holds because the branch above is the only place that sets this
                // RecyclerView's adapter.
                binding.recyclerView.adapter as SimpleAdapter<HomeMenuEntity>
            }
            adapter.submitList(beans)
        }
    }

}
