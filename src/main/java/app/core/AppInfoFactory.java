/*
 * Builds a new AppInfo on each get() call from an ApplicationInfo and a PackageInfo drawn from two
 * injected providers, plus a Context from a third provider.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppInfoFactory implements InstanceFactory {
   public final InstanceProvider appInfoProvider;
   public final InstanceProvider packageInfoProvider;
   public final InstanceProvider contextProvider;

   public AppInfoFactory(InstanceProvider appInfoProvider, InstanceProvider packageInfoProvider, InstanceProvider contextProvider) {
      this.appInfoProvider = appInfoProvider;
      this.packageInfoProvider = packageInfoProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final AppInfo get() {
      ApplicationInfo applicationInfo = (ApplicationInfo)this.appInfoProvider.get();
      PackageInfo packageInfo = (PackageInfo)this.packageInfoProvider.get();
      // Unlike the other two providers, this one is cast to ContextModule and read through
      // getContext(), so it must be a ContextModule or a ClassCastException is thrown.
      Context context = ((ContextModule)this.contextProvider).getContext();
      return new AppInfo(applicationInfo, packageInfo, context);
   }
}
