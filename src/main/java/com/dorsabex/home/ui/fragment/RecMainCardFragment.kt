/*
 * A menu screen with two tappable areas. onLazyLoad makes this fragment the layout's click
 * listener, and onClick sends cl_one to RecCardActivity and cl_two to RecCardRecordActivity.
 */
package com.dorsabex.home.ui.fragment

import android.view.View
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeFragCardRecMainBinding
import com.dorsabex.home.ui.activity.RecCardActivity
import com.dorsabex.home.ui.activity.RecCardRecordActivity

class RecMainCardFragment:BaseFragment<HomeFragCardRecMainBinding>(),View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.home_frag_card_rec_main

    override fun onClick(v: View?) {
        // Clicks from any other view are ignored.
        when(v?.id){
            R.id.cl_one->goActivity(RecCardActivity::class.java)
            R.id.cl_two->goActivity(RecCardRecordActivity::class.java)
        }
    }

    override fun onLazyLoad() {
        binding.setLis(this)
    }

}
