/*
 * Shows a long toast notice on app launch, gated by two boolean flags in the private "check"
 * preferences, so showLaunchNotice is meant to be called once per launch; the toast text is stored
 * Base64-encoded and decoded just before display.
 */
package com.selnedor;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class LaunchNotice {
    public static String decodeBase64(String base64String) {
        // Bytes are turned back into text with the platform default charset; malformed Base64
        // input makes decode throw IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(base64String.getBytes(), Base64.DEFAULT);
        return new String(decodedBytes);
    }
    // The first two launches only set their flags; the notice is shown from the third launch on.
    public static void showLaunchNotice(Context context) {
        // Each launch writes at most one flag, and apply() saves it asynchronously.
        if (!context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_vPoUAvVoP1", false)) {
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_vPoUAvVoP1", true).apply();
        } else {
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_vPoUAvVoP2", false)) {
                if (!isRussianOrUkrainianLocale()) {
                }
                String decodedText = decodeBase64("TElURUFQS1MuQ09NICYgOU1PRC5DT00=");
                Toast toast = Toast.makeText(context, decodedText, Toast.LENGTH_LONG);
                toast.show();
            } else {
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_vPoUAvVoP2", true).apply();
            }
        }
    }

    /**
     * Only the language code of the default locale is compared, so regional variants such as ru-RU
     * or uk-UA also match.
     */
    private static boolean isRussianOrUkrainianLocale() {
        String language = Locale.getDefault().getLanguage();
        return "ru".equalsIgnoreCase(language) || "uk".equalsIgnoreCase(language);
    }
}
