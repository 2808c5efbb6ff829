/*
 * Holds a name, a tag, storage, cache, file store, network and scheduler components and a
 * ReentrantLock, each set once in the constructor.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ServiceBundle {

    public final CacheComponent cache;

    public final FileStoreComponent fileStore;

    /**
     * The caller supplies the lock, so bundles built with the same instance share it; this class
     * never acquires it.
     */
    public final ReentrantLock lock;

    public final NetworkComponent network;

    public final String name;

    public final SchedulerComponent scheduler;
    public final StorageComponent storage;

    public final String tag;

    /**
     * Argument order differs from field order: the tag comes fourth, between the cache and file
     * store components.
     */
    public ServiceBundle(String name, StorageComponent storageComponent, CacheComponent cacheComponent, String tag, FileStoreComponent fileStoreComponent, NetworkComponent networkComponent, SchedulerComponent schedulerComponent, ReentrantLock reentrantLock) {
        this.name = name;
        this.storage = storageComponent;
        this.cache = cacheComponent;
        this.fileStore = fileStoreComponent;
        this.network = networkComponent;
        this.scheduler = schedulerComponent;
        this.lock = reentrantLock;
        this.tag = tag;
    }
}
