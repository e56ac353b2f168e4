package com.dorsabex.common.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Finds screens by route key: the fully qualified class name of the activity or fragment.
 */
object MyRoute {
    fun navigation(act: Activity, key: String, bundle: Bundle?, requestCode: Int) {
        val intent = intentOf(act, key, bundle)
        if (requestCode >= 0) act.startActivityForResult(intent, requestCode) else act.startActivity(intent)
    }

    fun navigation(frag: Fragment, key: String, bundle: Bundle?, requestCode: Int) {
        val intent = intentOf(frag.requireContext(), key, bundle)
        if (requestCode >= 0) frag.startActivityForResult(intent, requestCode) else frag.startActivity(intent)
    }

    /** null when no such fragment is in the app */
    fun getFragment(key: String): Fragment? = try {
        Class.forName(key).getDeclaredConstructor().newInstance() as Fragment
    } catch (e: ReflectiveOperationException) {
        null
    }

    private fun intentOf(ctx: android.content.Context, key: String, bundle: Bundle?): Intent {
        val intent = Intent(ctx, Class.forName(key))
        bundle?.let { intent.putExtras(it) }
        return intent
    }
}
