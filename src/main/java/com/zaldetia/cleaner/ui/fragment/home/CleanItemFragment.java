/*
 * Shows one of four device gauges (storage, battery level, temperature and memory), chosen from a
 * row of tabs, and starts the matching scan. The field type holds the chosen tab. onCreate reads
 * it from the arguments, and initView and newTabView use it to pick and style the first selected
 * tab. The tab listener then updates type, and setUpView and setButtonView redraw for it. onResume
 * restarts the rotation and refreshes the value. Taps on the top area or the button pass type to
 * showPositionsAd, and gotoScanning reads type to choose the scan screen and its extras.
 */
package com.zaldetia.cleaner.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.zaldetia.cleaner.Config;
import com.zaldetia.cleaner.R;
import com.zaldetia.cleaner.data.DataRepository;
import com.zaldetia.cleaner.databinding.FragmentCleanItemBinding;
import com.zaldetia.cleaner.manager.CleanManager;
import com.zaldetia.cleaner.ui.CleanScanningActivity;
import com.zaldetia.cleaner.ui.CommonScanningActivity;
import com.zaldetia.cleaner.utils.AppUnit;
import com.zaldetia.cleaner.utils.CleanUtil;
import com.zaldetia.tapbaselib.api.EventReportManager;
import com.zaldetia.tapbaselib.utils.DeviceUtil;

public class CleanItemFragment extends BaseCleanItemFragment {

    /**
     * Bundle key under which newInstance stores the tab index that onCreate reads back.
     */
    private static final String ARG_TYPE = "type";

    private FragmentCleanItemBinding binding;

    public CleanItemFragment() {
    }

    /**
     * Index of the shown tab: 0 storage, 1 battery, 2 temperature, 3 memory, per setUpView. Any
     * other value sends gotoScanning to the full scan. It stays 0 when no arguments are set.
     */
    private int type = 0;

    /**
     * Passing type through the arguments lets it survive the system recreating the fragment, since
     * arguments are restored with it.
     */
    public static CleanItemFragment newInstance(int type) {
        CleanItemFragment fragment = new CleanItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is rebuilt with each view creation, so every new view gets fresh tabs from
        // initView.
        binding = FragmentCleanItemBinding.inflate(getLayoutInflater(), container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both calls use the binding and device values. The catch keeps an exception from crashing
        // the resume, which leaves the gauge text as it was.
        try {
            startAnimate();
            setUpView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        // The tab count comes from tabIcons, so tabTexts and tabUnselectedIcons need at least as
        // many entries. Only the tab of type is selected, which newTabView styles as selected;
        // a type outside 0–3 selects none.
        for (int i = 0; i < tabIcons.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTexts[i]), i == type);
            // The custom view holds the selected and unselected backgrounds and the icon that the
            // tab listener toggles; getTabAt(i) is the tab just added.
            binding.tabLayout.getTabAt(i).setCustomView(newTabView(i));
        }
        // getSelectedTabPosition returns -1 when no tab is selected, so an out-of-range type
        // leaves the button unstyled.
        if (binding.tabLayout.getSelectedTabPosition() >= 0) {
            setButtonView(type, binding.cleanBtn);
        }
        initEvent();
        // The main ripple starts after two seconds, between the second and third staggered ripples
        // that initEvent posts on the same view.
        binding.tapRippleView.postDelayed(() -> {
            binding.tapRippleView.startAnim();
        },2000);
    }

    private void initEvent() {
        // This listener is added after the tabs exist, so the selection of the tab of type never
        // reaches it. Only later taps update type.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // initView gives every tab a custom view, so getCustomView is set here;
                // item_clean_tab_view must define these three ids.
                View selectedBg = tab.getCustomView().findViewById(R.id.selected_bg);
                View unSelectedBg = tab.getCustomView().findViewById(R.id.un_selected_bg);
                ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);
                selectedBg.setVisibility(View.VISIBLE);
                unSelectedBg.setVisibility(View.GONE);
                imageView.setImageResource(tabIcons[tab.getPosition()]);
                // type must change before setUpView, which reads the field; gotoScanning later
                // reads the same index.
                type = tab.getPosition();
                setUpView();
                setButtonView(type, binding.cleanBtn);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View selectedBg = tab.getCustomView().findViewById(R.id.selected_bg);
                View unSelectedBg = tab.getCustomView().findViewById(R.id.un_selected_bg);
                ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);
                selectedBg.setVisibility(View.GONE);
                unSelectedBg.setVisibility(View.VISIBLE);
                // Unselected icons are indexed by the same tab position as tabIcons, so both
                // arrays must follow the tab order.
                imageView.setImageResource(tabUnselectedIcons[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The three secondary ripples share one fully opaque ARGB color.
        binding.tapRippleView0.setViewColor(0xffff5d00);
        binding.tapRippleView1.setViewColor(0xffff5d00);
        binding.tapRippleView2.setViewColor(0xffff5d00);
        // Delays of 1000, 1600 and 2200 ms stagger the three ripples 600 ms apart; all run on the
        // main thread through tapRippleView's message queue.
        binding.tapRippleView.postDelayed(() -> {
            binding.tapRippleView0.setValue();
        }, 1000);
        binding.tapRippleView.postDelayed(() -> {
            binding.tapRippleView1.setValue();
        }, 1600);
        binding.tapRippleView.postDelayed(() -> {
            binding.tapRippleView2.setValue();
        }, 2200);


        // The top area and the button both call showPositionsAd with the current type and showAiAd
        // as the callback, so both react the same way.
        binding.topLayout.setOnClickListener(v->{
            showPositionsAd(type,this::showAiAd);
        });

        binding.cleanBtnLayout.setOnClickListener(v->{
            showPositionsAd(type,this::showAiAd);
        });
    }

    private View newTabView(int position) {
        // No parent is given because setCustomView attaches the view to its tab afterwards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_clean_tab_view, null);
        ImageView imageView = view.findViewById(R.id.imageView);

        View selectedBg = view.findViewById(R.id.selected_bg);
        View unSelectedBg = view.findViewById(R.id.un_selected_bg);

        // Only the tab of type starts in the selected style, matching the tab selected in initView.
        if (position == type) {
            selectedBg.setVisibility(View.VISIBLE);
            unSelectedBg.setVisibility(View.GONE);
            imageView.setImageResource(tabIcons[position]);
            return view;
        }

        // Every other position starts with the unselected background and icon, the same state the
        // listener's onTabUnselected leaves.
        selectedBg.setVisibility(View.GONE);
        unSelectedBg.setVisibility(View.VISIBLE);
        imageView.setImageResource(tabUnselectedIcons[position]);

        return view;
    }

    private void setUpView(){
        long availableInternalMemorySize = AppUnit.getAvailableInternalMemorySize();
        long totalInternalMemorySize = AppUnit.getTotalInternalMemorySize();

        // Used share of internal storage in percent, computed in float. E.g. total 64 GB and
        // available 16 GB give (64-16)*100/64 = 75, shown as 75% after the int cast. A zero total
        // gives NaN, which the cast turns into 0.
        float percent = ((totalInternalMemorySize - availableInternalMemorySize) * 100f / totalInternalMemorySize);

        long availableExternalMemorySize = AppUnit.getExternalFreeSpace();
        long totalExternalMemorySize = AppUnit.getTotalExternalMemorySize();

        // Long division truncates, and a zero total throws ArithmeticException here. onResume's
        // catch absorbs it, but the tab listener calls setUpView without a try.
        long externalPercent = ((totalExternalMemorySize - availableExternalMemorySize) * 100 / totalExternalMemorySize);

        // Only the branch matching type sets the text; any other type leaves the previous text in
        // place.
        if (type == 0){
            binding.typeValueText.setText((int)percent+"%");
            binding.typeValueNameText.setText(R.string.tv_clean_memory_title);
        } else if (type == 1){
            // Battery level and temperature are read from DataRepository's shared state at this
            // moment; later changes appear only when setUpView runs again.
            binding.typeValueText.setText(String.valueOf(DataRepository.getInstance().levelState.getValue())+"%");
            binding.typeValueNameText.setText(R.string.tv_clean_power_title);
        } else if (type == 2){
            binding.typeValueText.setText(String.valueOf(DataRepository.getInstance().temperatureState.getValue()) + "°C");
            binding.typeValueNameText.setText(R.string.tv_clean_cpu_title);
        } else if (type == 3){
            int availMemoryPercentage = DeviceUtil.getAvailMemoryPercentage(getActivity());

            String content = CleanUtil.byteToString(DeviceUtil.getAvailMemory(getActivity())) + "/" + CleanUtil.byteToString(DeviceUtil.getAllMemory(getActivity()));

            // Memory in use is shown as 100 minus the available percentage, e.g. 30% available
            // shows 70%.
            binding.typeValueText.setText((100-availMemoryPercentage) + "%");
            binding.typeValueNameText.setText(R.string.device_safely_title);

        }

    }

    /**
     * Linear interpolation keeps the rotation at constant speed; onResume calls this each time,
     * which restarts the animation from the beginning.
     */
    public void startAnimate() {
        Animation rotatingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_clean_anim);
        rotatingAnimation.setInterpolator(new LinearInterpolator());
        binding.bgAnimImage.startAnimation(rotatingAnimation);
    }


    @Override
    protected void gotoScanning() {
        if (type == 0) {
            CleanManager.getInstance().addCleanedType(Config.ScanTypeMemory);
            Intent intent = new Intent(getContext(), CommonScanningActivity.class);
            intent.putExtra(CommonScanningActivity.SCAN_TYPE, Config.ScanTypeMemory);
            intent.putExtra(Config.SCAN_SOURCE_PAGE_TYPE,Config.SCAN_SOURCE_PAGE_TYPE_SCAN);
            startActivity(intent);
            // 一键点击/清理按钮点击 1008
            EventReportManager.reportEvent(Config.EVENT_HOME_BIG_BUTTON_CLEAN_NOW_CLICK_1008);
        } else if (type == 1) {
            CleanManager.getInstance().addCleanedType(Config.ScanTypeBattery);
            Intent intent = new Intent(getContext(), CommonScanningActivity.class);
            intent.putExtra(CommonScanningActivity.SCAN_TYPE, Config.ScanTypeBattery);
            intent.putExtra(Config.SCAN_SOURCE_PAGE_TYPE,Config.SCAN_SOURCE_PAGE_TYPE_BATTERY);
            startActivity(intent);
            // 省电/降温按钮点击 1009
            EventReportManager.reportEvent(Config.EVENT_HOME_BIG_BUTTON_COOL_NOW_CLICK_1009);
        } else if (type == 2) {
            CleanManager.getInstance().addCleanedType(Config.ScanTypeCPU);
            Intent intent = new Intent(getContext(), CommonScanningActivity.class);
            intent.putExtra(CommonScanningActivity.SCAN_TYPE, Config.ScanTypeCPU);
            intent.putExtra(Config.SCAN_SOURCE_PAGE_TYPE,Config.SCAN_SOURCE_PAGE_TYPE_COOL);
            startActivity(intent);
            // 省电/降温按钮点击/省电降温按钮点击 1010
            EventReportManager.reportEvent(Config.EVENT_HOME_BIG_BUTTON_SAVE_NOW_CLICK_1010);
        } else if (type == 3) {
            CleanManager.getInstance().addCleanedType(Config.ScanTypeDevice);
            Intent intent = new Intent(getContext(), CommonScanningActivity.class);
            intent.putExtra(CommonScanningActivity.SCAN_TYPE, Config.ScanTypeDevice);
            intent.putExtra(Config.SCAN_SOURCE_PAGE_TYPE,Config.SCAN_SOURCE_PAGE_TYPE_SAFE);
            startActivity(intent);
            // 一键点击/加速按钮点击 1007
            EventReportManager.reportEvent(Config.EVENT_HOME_BIG_BUTTON_BOOST_NOW_CLICK_1007);
        } else {
            // Any other type falls back to the full scan in CleanScanningActivity and reports no
            // event. The recorded type comes from Config, while the extra uses
            // CommonScanningActivity's constant.
            CleanManager.getInstance().addCleanedType(Config.ScanTypeAll);
            Intent intent = new Intent(getContext(), CleanScanningActivity.class);
            intent.putExtra(CommonScanningActivity.SCAN_TYPE, CommonScanningActivity.ScanTypeAll);
            intent.putExtra(Config.SCAN_SOURCE_PAGE_TYPE,Config.SCAN_SOURCE_PAGE_TYPE_BIG_BUTTON);
            startActivity(intent);
        }
    }

}
