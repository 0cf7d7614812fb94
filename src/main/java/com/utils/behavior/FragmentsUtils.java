/*
 * Adds a fragment into the container with the given id and commits, which Android carries out
 * later on the main thread rather than immediately.
 */
package com.utils.behavior;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class FragmentsUtils {
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }
}
