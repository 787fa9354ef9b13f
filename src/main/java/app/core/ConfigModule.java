/*
 * Groups five module parts. Each ConfigModule creates its own fresh instance of every part when it
 * is constructed, and the final fields never point anywhere else afterwards.
 */
package app.core;

public final class ConfigModule {
    public final ModuleOptions options = new ModuleOptions();
    public final ModuleRegistry registry = new ModuleRegistry();
    public final ServiceConfig serviceConfig = new ServiceConfig();
    public final ModuleInfo moduleInfo = new ModuleInfo();
    public final AdSettings settings = new AdSettings();
}
