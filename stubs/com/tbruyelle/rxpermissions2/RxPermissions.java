// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2, not served): asks the system for the permissions not
// yet granted, through a headless fragment, and emits one Permission per name with the system's answer.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
            } else {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            if (activity instanceof FragmentActivity) {
                answers.add(fragment((FragmentActivity) activity).request(missing));
            } else {
                for (String name : missing) {
                    answers.add(Observable.just(new Permission(name, false,
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, name))));
                }
            }
        }
        return Observable.concat(answers);
    }

    private static RequestFragment fragment(FragmentActivity activity) {
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (found instanceof RequestFragment) return (RequestFragment) found;
        RequestFragment fragment = new RequestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Asks the system and turns its answer into one Permission per name. */
    public static class RequestFragment extends Fragment {
        private final PublishSubject<Permission> answers = PublishSubject.create();

        Observable<Permission> request(List<String> names) {
            Observable<Permission> result = answers.filter(p -> names.contains(p.name)).take(names.size());
            requestPermissions(names.toArray(new String[0]), 42);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            for (int i = 0; i < names.length; i++) {
                answers.onNext(new Permission(names[i], results[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(names[i])));
            }
        }
    }
}
