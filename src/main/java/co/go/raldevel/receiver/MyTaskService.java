package co.go.raldevel.receiver;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.ServicableCities;
import co.go.raldevel.model.UserApps;
import co.go.raldevel.utility.Constants;

import com.google.gson.Gson;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;

public class MyTaskService extends GcmTaskService {
    private static final String TAG = MyTaskService.class.getSimpleName();

    /**
     * Schedules a daily sync: a period of 86400 s is 24 × 60 × 60, one day. Because update-current
     * is false, calling this again with the same tag keeps the existing task instead of replacing
     * it.
     */
    public static void setGCMNetworkManager(Context context) {
        GcmNetworkManager gcmNetworkManager = GcmNetworkManager.getInstance(context);
        PeriodicTask periodicTask = new PeriodicTask.Builder().setService(MyTaskService.class)
                .setTag(TAG).setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
                .setPeriod(86400).setRequiresCharging(false).setUpdateCurrent(false).build();
        gcmNetworkManager.schedule(periodicTask);
    }

    /**
     * GcmNetworkManager calls this after the app is updated or Play services are reinstalled,
     * since those clear scheduled tasks. Rescheduling here keeps the periodic sync alive.
     */
    @Override public void onInitializeTasks() {
        if (this.getApplicationContext() != null) {
            setGCMNetworkManager(getApplicationContext());
        }
	}

    /**
     * The cities request runs only once a profile with a user id exists. RESULT_SUCCESS is
     * returned in every case, so the scheduler never retries a run.
     */
    @Override public int onRunTask(TaskParams taskParams) {
        if(LumosApplication.getUserProfile() != null&&LumosApplication.getUserProfile().getUser_id() != null){
            getServicableCities();
        }
        Log.v(TAG, "onRunTask");
        return GcmNetworkManager.RESULT_SUCCESS;
    }

    /**
     * Returns display labels rather than package names, so two apps can give the same entry. When
     * getSysPackages is true, packages whose versionName is null are skipped.
     */
    private ArrayList<String> getInstalledApps(boolean getSysPackages) {
        ArrayList<String> installedApps = new ArrayList<>();
        final List<PackageInfo> packs = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if (getSysPackages && p.versionName == null) {
                continue;
            }
            installedApps.add(p.applicationInfo.loadLabel(getPackageManager()).toString());
        }
        return installedApps;
    }

    private void pushDataToServer(UserApps userApps){
        LumosApplication.getRestClient().getLumosService().pushUserInstalledApps(userApps, Constants.INSTALLED_APP_URL)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                })
                .onErrorResumeNext(Observable.empty())
                .observeOn(Schedulers.io())
                .doOnNext(response -> {
                })
                .subscribe();
    }

    private void getServicableCities() {
        LumosApplication.getRestClient().getLumosService().getServicableCities("api/v1/inventory/get-serviceable-cities/")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                })
                .onErrorResumeNext(Observable.empty())
                .observeOn(Schedulers.io())
                .doOnNext(response -> {
                    // cache the serviceable cities list as JSON
                    if (response != null) {
                        // A retrofit2 Response has a null body for unsuccessful calls, hence the
                        // null check below.
                        ServicableCities servicableCities = (ServicableCities)response.body();
                        // Only a non-empty list overwrites the cache, so an empty or missing list
                        // keeps the previously stored cities.
                        if(servicableCities != null && servicableCities.getServiceable_cities() != null && servicableCities.getServiceable_cities().size() > 0) {
                            Gson gson = LumosApplication.getInstance().getGson();
                            // Stored under "servicable_cities_all" in the "co.go.raldevel" preferences
                            // file, and readers must use the same names. apply() writes
                            // asynchronously.
                            LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", MODE_PRIVATE).edit().putString("servicable_cities_all", gson.toJson(servicableCities.getServiceable_cities())).apply();
                        }
                    }
                })
                .subscribe();
    }
}
