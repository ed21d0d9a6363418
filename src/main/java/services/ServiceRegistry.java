package services;

import util.ContextUtils;

/** The shared services. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ContextUtils contextUtils = new ContextUtils();

    private ServiceRegistry() {
    }
}
