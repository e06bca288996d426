/*
 * A screen that routes the app at launch. It owns one presenter and one Rx subscription, both
 * created in onCreate and released in onDestroy. Once the remote config result arrives it opens
 * exactly one next screen and finishes itself.
 */
package pl.syranex.syranex.ui.splash.activity;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.ui.base.fragment.BasePresenter;
import pl.syranex.syranex.ui.critical.activity.CriticalActivity;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.utils.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Launcher activity without its own layout: opens CriticalActivity
 * when a remote config is returned, otherwise forwards the launch
 * intent's data and extras to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    private Subscription subscription;
    private BasePresenter presenter;

    private void checkRemoteConfig(){
        // The presenter is passed to the critical-version fetch and kept so onDestroy can destroy
        // it.
        presenter = new BasePresenter();

        // Results are observed on the main thread because the callback starts activities.
        subscription =
                CriticalActivity.Companion.fetchCriticalVersion(presenter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteConfigLoaded);
    }

    private void onRemoteConfigLoaded(RemoteConfig remoteConfig){
        // Any non-null config routes to the critical screen. A null result means normal startup.
        if(remoteConfig != null){
            openCriticalActivity();
        }else{
            openMainActivity();
        }
    }

    private void openCriticalActivity(){
        Intent intent =
                new Intent(this, CriticalActivity.class);
        startActivity(intent);
        finish();
    }

    private void openMainActivity() {
        Intent intent =
                new Intent(this, MainActivity.class);

        // If reading the extras throws BadParcelableException, the exception is printed and
        // MainActivity still starts with whatever was copied before the failure.
        if (getIntent() != null) try {
            intent.setData(getIntent().getData());

            if(getIntent().getExtras() != null){
                intent.putExtras(getIntent().getExtras());
            }
        } catch (BadParcelableException ex) {
            ex.printStackTrace();
        }

        // Finishing removes the splash from the back stack in both branches.
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRemoteConfig();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first keeps a late result from navigating after this activity is
        // destroyed.
        RxUtils.unsubscribe(subscription);

        if(presenter != null){
            presenter.destroy();
            presenter = null;
        }

        super.onDestroy();
    }
}
