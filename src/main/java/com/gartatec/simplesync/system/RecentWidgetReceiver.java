/*
 * Provides a SyncWidget as this receiver's widget and, when widgets are deleted, removes each
 * one's saved "space.<id>" entry from the "simplesync.widgets" preferences.
 */
package com.gartatec.simplesync.system;

import android.content.Context;

import b6.k_2;

import i2.h0_2;

import p6.X_2;

import app.widget.SyncWidget;
import app.widget.WidgetIdStore;

public final class RecentWidgetReceiver extends h0_2 {
   public final SyncWidget syncWidget = new SyncWidget();

   @Override
   public final i2.O_2 getGlanceAppWidget() {
      return this.syncWidget;
   }

   @Override
   public final void onDeleted(Context context, int[] appWidgetIds) {
      k_2.e(context, "context");
      k_2.e(appWidgetIds, "appWidgetIds");
      super.onDeleted(context, appWidgetIds);
      int count = appWidgetIds.length;

      for (int index = 0; index < count; ++index) {
         int appWidgetId = appWidgetIds[index];
         X_2 widgetState = WidgetIdStore.idFlow;
         // This key is the one WidgetConfigActivity reads, so a deleted widget leaves no stale
         // setting; apply writes asynchronously.
         context.getSharedPreferences("simplesync.widgets", 0).edit().remove("space." + appWidgetId).apply();
      }

   }
}
