/*
 * Plain holder of four final references, stored as given with no checks. It builds nothing itself,
 * so one instance stays tied to the component, registry and modules it was created with.
 */
package app.core;

import request.NativeModule;

/** The request graph of one native ad request, on the root graph and its ad service registry. */
public final class NativeRequestComponent {
    public final AppComponent component;
    public final AdServiceRegistry registry;
    public final RequestModule requestModule;
    public final NativeModule nativeModule;

    public NativeRequestComponent(AppComponent component, AdServiceRegistry registry, RequestModule requestModule,
            NativeModule nativeModule) {
        this.component = component;
        this.registry = registry;
        this.requestModule = requestModule;
        this.nativeModule = nativeModule;
    }
}
