/*
 * Holds the screen left under the main index once that index is popped on exit. It inflates its
 * layout and caches two text views and two string resources. Text is filled only when
 * ActivityIndex calls setTextFragment while an interstitial is closing.
 */
package com.rentabex.fastestwebbrowseradvice;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment {

    RelativeLayout wrpExitFragment;
    TextView txtExit, txtExitIntro;
    private String AppName, AppIntroExit;

    public static AFragIndexInAd newInstance() {
        AFragIndexInAd fragment = new AFragIndexInAd();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AFragIndexInAd() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frag_index_inads, container,
                false);

        initInstances(rootView);

        return rootView;
    }

    private void initInstances(View rootView) {
        wrpExitFragment = (RelativeLayout) rootView.findViewById(R.id.wrpExitFragment);
        txtExit = (TextView) rootView.findViewById(R.id.txtExit);
        txtExitIntro = (TextView) rootView.findViewById(R.id.txtExitIntro);
        // Strings are read here, while the fragment is attached, so the delayed runnable later
        // needs no Resources lookup.
        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);
    }

    /**
     * Requires onCreateView to have run, because the runnable uses the cached views. The Handler
     * binds to the calling thread's looper, so call this from the main thread. The text appears
     * 100 ms after the call.
     */
    public void setTextFragment() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);
            }
        }, 100);
    }
}
