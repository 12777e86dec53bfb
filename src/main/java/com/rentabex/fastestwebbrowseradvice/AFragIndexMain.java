/*
 * Shows the index of guide and recommendation entries as a two-column staggered grid, and hosts a
 * PollFish survey in its wrpPoll frame. The adapter is built once in onCreateView from Constants.
 * It is exposed through getmIndexAdapter so ActivityIndex can attach its click handler. The survey
 * is started again on every resume when a poll key is configured.
 */
package com.rentabex.fastestwebbrowseradvice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class AFragIndexMain extends Fragment{

    /**
     * Container handed to PollFish in onResume.
     */
    private FrameLayout wrpPoll;
    private IndexAdapter mIndexAdapter;

    public static AFragIndexMain newInstance() {
        AFragIndexMain fragment = new AFragIndexMain();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public AFragIndexMain() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frag_index_main, container,
                false);

        initInstances(rootView);

        return rootView;
    }

    private void initInstances(View rootView) {
        wrpPoll = (FrameLayout) rootView.findViewById(R.id.wrpPoll);

        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.indexRecyclerView);
        mRecyclerView.setHasFixedSize(true); // it let the system know that the changes in the content
        // will not change the layout size of the recycler view,
        // so this will help with the performance.
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Both position calculations run before the adapter reads the index items, in the same
        // order ActivityContent uses.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        mRecyclerView.setAdapter(mIndexAdapter);
    }

    /**
     * Null until onCreateView has run; ActivityIndex reads it in onPostCreate.
     */
    public IndexAdapter getmIndexAdapter() {
        return mIndexAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty key from ContentConfig skips the survey; otherwise PollFish.init is called on
        // each resume.
        if(!Constants.getDataPollId().equals("")) {
            PollFish.init(this.getActivity(), Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }
}
