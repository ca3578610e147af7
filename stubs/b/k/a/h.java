package b.k.a;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the obfuscated support Fragment: an {@link android.app.Fragment} that hands its
 * lifecycle on to the obfuscated names that subclasses override.
 */
public class h extends android.app.Fragment {

    /** Set by subclasses in their lifecycle methods. */
    public boolean F;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        V();
    }

    @Override
    public void onPause() {
        super.onPause();
        U();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Q();
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** onResume. */
    public void V() {
    }

    /** onPause. */
    public void U() {
    }

    /** onDestroy. */
    public void Q() {
    }

    /** The host activity. */
    public Activity ia() {
        return getActivity();
    }

    /** A string resource. */
    public String a(int resId) {
        return getString(resId);
    }

    /** Starts an activity. */
    public void a(Intent intent) {
        startActivity(intent);
    }

    /** The resources that drawables are taken from. */
    public Resources y() {
        return getResources();
    }
}
