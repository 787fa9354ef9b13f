/*
 * Keeps the four parts of a banner request graph in public final fields: the root AppComponent,
 * its AdServiceRegistry, the RequestModule and the BannerModule. The constructor only assigns them
 * and checks nothing, so null parts are kept as given.
 */
package app.core;

/** The request graph of one banner ad request, on the root graph and its ad service registry. */
public final class BannerRequestComponent extends BannerRequestComponentBase {
    public final AppComponent component;
    public final AdServiceRegistry registry;
    public final RequestModule requestModule;
    public final BannerModule bannerModule;

    public BannerRequestComponent(AppComponent component, AdServiceRegistry registry, RequestModule requestModule,
            BannerModule bannerModule) {
        this.component = component;
        this.registry = registry;
        this.requestModule = requestModule;
        this.bannerModule = bannerModule;
    }
}
