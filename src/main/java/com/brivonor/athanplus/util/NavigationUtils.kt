package com.brivonor.athanplus.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Every helper uses commit(), which runs later and throws if the host state is already saved. A
 * findFragmentByTag right after a call may not see the new fragment yet.
 */
object NavigationUtils {

    /**
     * used to add any dynamic fragment to activity.
     * @param addToBackStack mark this fragment to store/remember in backstack
     * @param manager you can provide childFragmentManager if you want to add fragment inside fragment, or supportFragmentManager to add fragment inside activity
     * @param fragment fragment which you want to add
     * @param frameId id of fragment container which you've define in xml for fragment
     * @param tag unique identifier for fragment, so that you can perform further operation like push/pop/replace etc.
     */
    fun addFragment(
        addToBackStack: Boolean,
        manager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String
    ) {
        val ft = manager.beginTransaction()
        // add keeps whatever is already in frameId alive underneath. The back-stack entry is named
        // by the tag so popBackStackImmediate(tag, ...) can find it.
        ft.add(frameId, fragment, tag)
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }
        ft.commit()
    }

    /**
     * used to add any dynamic fragment to activity.
     * @param addToBackStack mark this fragment to store/remember in backstack
     * @param manager you can provide childFragmentManager if you want to add fragment inside fragment, or supportFragmentManager to add fragment inside activity
     * @param fragment fragment which you want to add
     * @param frameId id of fragment container which you've define in xml for fragment
     * @param tag unique identifier for fragment, so that you can perform further operation like push/pop/replace etc.
     */
    fun addFragment(
        addToBackStack: Boolean,
        manager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String,
        frgToHide: Fragment
    ) {
        val ft = manager.beginTransaction()
        ft.add(frameId, fragment, tag)
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }

        // Hide and add share one transaction, so with addToBackStack a back press removes the new
        // fragment and shows frgToHide again together.
        ft.hide(frgToHide)

        ft.commit()
    }

    /**
     * used to add any dynamic fragment to activity.
     * @param addToBackStack mark this fragment to store/remember in backstack
     * @param manager you can provide childFragmentManager if you want to add fragment inside fragment, or supportFragmentManager to add fragment inside activity
     * @param fragment fragment which you want to add
     * @param frameId id of fragment container which you've define in xml for fragment
     * @param tag unique identifier for fragment, so that you can perform further operation like push/pop/replace etc.
     */
    fun addFragment(
        addToBackStack: Boolean,
        manager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String,
        frgToHide: String
    ) {
        val ft = manager.beginTransaction()
        ft.add(frameId, fragment, tag)
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }

        // The lookup sees only committed fragments; an unknown tag means nothing is hidden.
        val frg = manager.findFragmentByTag(frgToHide)
        if (frg != null) {
            ft.hide(frg)
        }

        ft.commit()
    }

    /**
     * used to switch fragment with already opened fragment, it replaces new fragment with old one.
     * @param addToBackStack mark this fragment to store/remember in backstack. if true, it'll add current fragement to backstack before replacing    new fragment, in back press it'll first open new fragment then go back to previous state
     * you can set false here if you don't want new fragment to be in backstack
     * @param manager you can provide childFragmentManager if you want to replace fragment inside fragment, or supportFragmentManager to replace fragment inside activity
     * @param fragment fragment which you want to add
     * @param frameId id of fragment container which you've define in xml for fragment
     * @param tag unique identifier for fragment, so that you can perform further operation like push/pop/replace etc.
     */
    fun replaceFragment(
        addToBackStack: Boolean,
        manager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String
    ) {
        val ft = manager.beginTransaction()
        ft.replace(frameId, fragment, tag)
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }
        ft.commit()
    }

    /**
     * used to switch fragment with already opened fragment, it replaces new fragment with old one.
     * @param manager you can provide childFragmentManager if you want to replace fragment inside fragment, or supportFragmentManager to replace fragment inside activity
     * @param fragment fragment which you want to add
     * @param frameId id of fragment container which you've define in xml for fragment
     * @param tag unique identifier for fragment, so that you can perform further operation like push/pop/replace etc.
     */
    fun replaceFragment(manager: FragmentManager, fragment: Fragment, frameId: Int, tag: String) {

        val backStateName = fragment.javaClass.name
        // Flag 0 pops every entry above the latest one named tag and keeps that entry on top. True
        // means that screen is already showing and no new instance is added.
        val fragmentPopped = manager.popBackStackImmediate(tag, 0)
        // A fragment still attached under this tag without a back-stack entry also skips the
        // replace. In both skip cases the passed fragment is never attached.
        if (!fragmentPopped && manager.findFragmentByTag(tag) == null) { //fragment not in back stack, create it.
            val ft = manager.beginTransaction()
            ft.replace(frameId, fragment, tag)
            ft.addToBackStack(tag)
            ft.commit()
        }
    }


    /**
     * used to switch fragment with already opened fragment, it replaces new fragment with old one.
     * @param manager you can provide childFragmentManager if you want to replace fragment inside fragment, or supportFragmentManager to replace fragment inside activity
     * @param fragment fragment which you want to add
     * @param frameId id of fragment container which you've define in xml for fragment
     * @param tag unique identifier for fragment, so that you can perform further operation like push/pop/replace etc.
     */
    fun replaceFragment(
        addToBackStack: Boolean,
        manager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String,
        clearStack: Boolean
    ) {
        // Clearing runs synchronously first, so the new entry, if added, is the only one on the
        // stack.
        if (clearStack) {
            clearMyBackStack(manager)
        }
        val ft = manager.beginTransaction()
        ft.replace(frameId, fragment, tag)
        if (addToBackStack) ft.addToBackStack(tag)
        ft.commit()
    }


    /**
     * used to switch fragment with already opened fragment, it replaces new fragment with old one.
     * @param addToBackStack mark this fragment to store/remember in backstack. if true, it'll add current fragement to backstack before replacing    new fragment, in back press it'll first open new fragment then go back to previous state
     * you can set false here if you don't want new fragment to be in backstack
     * @param manager you can provide childFragmentManager if you want to replace fragment inside fragment, or supportFragmentManager to replace fragment inside activity
     * @param fragment fragment which you want to add
     * @param frameId id of fragment container which you've define in xml for fragment
     * @param tag unique identifier for fragment, so that you can perform further operation like push/pop/replace etc.
     */
    fun replaceFragment(
        addToBackStack: Boolean,
        manager: FragmentManager,
        fragment: Fragment,
        frameId: Int,
        tag: String,
        frg: Fragment
    ) {
        var ft = manager.beginTransaction()
        // The removal and the popBackStack are both queued and run in call order, before the
        // replace transaction that follows.
        ft.remove(frg)
        ft.commit()
        manager.popBackStack()

        ft = manager.beginTransaction()
        ft.replace(frameId, fragment, tag)
        if (addToBackStack) ft.addToBackStack(tag)
        ft.commit()
    }

    private fun clearMyBackStack(manager: FragmentManager) {
        try {
            // The count is read once, and each pass pops one entry. An exception, such as state
            // already saved, is printed and leaves the remaining entries in place.
            val count: Int = manager.backStackEntryCount
            for (i in 0 until count) {
                manager.popBackStackImmediate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hide keeps the fragment attached with its view and state. It adds no back-stack entry, so a
     * back press does not undo it.
     */
    fun hideFragment(frg: Fragment, manager: FragmentManager) {
        val ft = manager.beginTransaction()
        ft.hide(frg)
        ft.commit()
    }

}
