package app.ui

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentTransaction

/**
 * 替代 FragmentTransaction.replace() 并使用 key 生成 tag
 * @param containerViewId 用于加载布局的控件 id
 * @param tag 若不为空则将其用作 Fragment 的标记，否则使用 [F].genTag()
 */
inline fun <reified F : BaseFragment> FragmentTransaction.replace(@IdRes containerViewId: Int, tag: String? = null, args: Bundle? = null) =
    replace(containerViewId, F::class.java, args, tag.notnullOr { F::class.java.genTag() })

inline fun <reified F : BaseFragment> FragmentTransaction.add(@IdRes containerViewId: Int, tag: String? = null, args: Bundle? = null) =
    add(containerViewId, F::class.java, args, tag.notnullOr { F::class.java.genTag() })

inline fun <reified F : BaseFragment> FragmentTransaction.add(tag: String, args: Bundle? = null) =
    add(0, F::class.java, args, tag)
