/*
 * Lists the app's identifiers and SDK keys, one labelled text view each, on a screen opened
 * through show and closed by its back button. The values come from BuildConfig, the Configuration
 * singleton and string resources, and are read once in onCreate.
 */
package com.zaldetia.cleaner.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldetia.cleaner.BuildConfig;
import com.zaldetia.cleaner.R;
import com.zaldetia.cleaner.databinding.ActivityDebugBinding;
import com.zaldetia.tapbaselib.api.Configuration;

public class DebugActivity extends AppCompatActivity {

    /**
     * No extras are passed, because the screen reads every value itself when it is created.
     */
    public static void show(Context context){
        Intent intent = new Intent(context,DebugActivity.class);
        context.startActivity(intent);
    }
    private ActivityDebugBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDebugBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each label is followed by a newline so its value shows on the line below.
        binding.appIdTextView.setText("appId \n" + "YOUR_APP_ID");

        binding.packageTextView.setText("package \n" + BuildConfig.APPLICATION_ID);
        // These three are read from Configuration only at creation, so a later change shows only
        // after the screen is reopened.
        binding.userIdTextView.setText("uid \n" + Configuration.getInstance().getUserId());
        binding.androidIdTextView.setText("androidId \n" + Configuration.getInstance().getDeviceId());
        binding.gaidTextView.setText("gaid \n" + Configuration.getInstance().getGaid());

        // These four follow the build's string resources.
        binding.admobTextView.setText("admob \n" + getString(R.string.admob_app_id));
        binding.facebookAppIdTextView.setText("facebookAppId \n" + getString(R.string.facebook_app_id));
        binding.facebookTokenTextView.setText("facebookAppToken \n" + getString(R.string.facebook_client_token));
        binding.branchTextView.setText("branchKey \n" + getString(R.string.branch_key));
        // The last three come from BuildConfig fields fixed at build time, not from string
        // resources.
        binding.toponAppIdTextView.setText("ToponAppId \n" + BuildConfig.TopOnAppId);
        binding.toponAppKeyTextView.setText("ToponAppKey \n" + BuildConfig.TopOnAppKey);
        binding.tenjiTextView.setText("TenjiKey \n" + BuildConfig.TenjinKey);
    }

}
