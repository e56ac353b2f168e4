package com.dorsabex.home.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dorsabex.common.base.BaseFragment
import com.dorsabex.home.R
import com.dorsabex.home.databinding.HomeFragNfcRecMainBinding

class RecMainNfcFragment
    :
    BaseFragment<HomeFragNfcRecMainBinding>(),
    View.OnClickListener{

    override fun getLayoutId(): Int {
        return R.layout.home_frag_nfc_rec_main
    }

    override fun onLazyLoad() {
        // Clicks are handled only after the lazy load binds this listener.
        binding.lis=this
    }

    private var confirmDialog:AlertDialog?=null
    private fun nfcReadConfirm(){
        // Any earlier dialog is dismissed first, so repeated taps never stack dialogs.
        confirmDialog?.dismiss()
        confirmDialog=null
        confirmDialog=AlertDialog.Builder(requireContext())
            .setTitle("充值确认？")
            .setMessage("实体卡一经充值，不退费不退卡，请慎重选择。")
            .setPositiveButton("确认"){ _,_->
                // Screens not in the build yet are named by their class name.
                goActivity("com.dorsabex.home.ui.activity.NfcReadActivity")
            }
            .setNegativeButton("取消"){ _,_->}
            .create().apply { show() }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.cl_one->nfcReadConfirm()
            R.id.cl_two->goActivity("com.dorsabex.home.ui.activity.RecNfcRecordActivity")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from outliving the fragment's view.
        confirmDialog?.dismiss()
        confirmDialog=null
    }

}
