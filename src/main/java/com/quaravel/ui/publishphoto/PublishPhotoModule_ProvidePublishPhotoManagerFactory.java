/*
 * Builds a PublishPhotoManager for Dagger from eleven dependencies by calling
 * PublishPhotoModule.providePublishPhotoManager; they include API services, account, task and log
 * managers and an Android Context. get() sends the stored module and providers to provideInstance,
 * which resolves each provider once per call. It forwards the values to
 * proxyProvidePublishPhotoManager, which calls the module and refuses a null result. The class
 * keeps no result between calls, so repeated get() calls resolve every provider and run the module
 * method again. A new dependency has to be added to the fields, constructor, create,
 * provideInstance and the proxy, in the same position in each.
 */
package com.quaravel.ui.publishphoto;

import android.content.Context;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishPhotoModule_ProvidePublishPhotoManagerFactory
        implements Factory<PublishPhotoManager> {
    /**
     * Module that owns providePublishPhotoManager; only that method decides how the manager is
     * assembled from the arguments.
     */
    private final PublishPhotoModule module;
    /**
     * All eleven providers are held unresolved; none is asked for a value until get() runs.
     */
    private final Provider<SeasonsApiService> seasonsApiServiceProvider;
    private final Provider<UserApiService> userApiServiceProvider;
    private final Provider<CreateImageApiService> createImageApiServiceProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AmazonAWSService> awsServiceProvider;
    private final Provider<TwitterManager> twitterManagerProvider;
    /**
     * Context arrives through a provider like the other dependencies, so the component binding,
     * not this class, decides which Context is supplied.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ContributeApiService> contributeApiServiceProvider;
    private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;
    private final Provider<TasksManager> tasksManagerProvider;
    private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

    /**
     * Stores the module and providers as given, without null checks or calls to them, so building
     * the factory has no side effects.
     */
    public PublishPhotoModule_ProvidePublishPhotoManagerFactory(
            PublishPhotoModule module,
            Provider<SeasonsApiService> seasonsApiServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<CreateImageApiService> createImageApiServiceProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<AmazonAWSService> awsServiceProvider,
            Provider<TwitterManager> twitterManagerProvider,
            Provider<Context> contextProvider,
            Provider<ContributeApiService> contributeApiServiceProvider,
            Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
            Provider<TasksManager> tasksManagerProvider,
            Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {
        this.module = module;
        this.seasonsApiServiceProvider = seasonsApiServiceProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.createImageApiServiceProvider = createImageApiServiceProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.awsServiceProvider = awsServiceProvider;
        this.twitterManagerProvider = twitterManagerProvider;
        this.contextProvider = contextProvider;
        this.contributeApiServiceProvider = contributeApiServiceProvider;
        this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
        this.tasksManagerProvider = tasksManagerProvider;
        this.publishPhotoLogManagerProvider = publishPhotoLogManagerProvider;
    }

    @Override
    public PublishPhotoManager get() {
        // Forwards to the static path so the same resolution code serves both instance and static
        // callers.
        return provideInstance(
                module,
                seasonsApiServiceProvider,
                userApiServiceProvider,
                createImageApiServiceProvider,
                accountManagerProvider,
                awsServiceProvider,
                twitterManagerProvider,
                contextProvider,
                contributeApiServiceProvider,
                userPlantTaskApiServiceProvider,
                tasksManagerProvider,
                publishPhotoLogManagerProvider);
    }

    /**
     * Calls get() on every provider in parameter order, from the seasons API to the log manager,
     * before the module is reached; if any provider throws, the module method is never called.
     */
    public static PublishPhotoManager provideInstance(
            PublishPhotoModule module,
            Provider<SeasonsApiService> seasonsApiServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<CreateImageApiService> createImageApiServiceProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<AmazonAWSService> awsServiceProvider,
            Provider<TwitterManager> twitterManagerProvider,
            Provider<Context> contextProvider,
            Provider<ContributeApiService> contributeApiServiceProvider,
            Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
            Provider<TasksManager> tasksManagerProvider,
            Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {
        // Each value is fetched at call time, so a provider that returns a fresh object gives
        // every manager built its own fresh dependency.
        return proxyProvidePublishPhotoManager(
                module,
                seasonsApiServiceProvider.get(),
                userApiServiceProvider.get(),
                createImageApiServiceProvider.get(),
                accountManagerProvider.get(),
                awsServiceProvider.get(),
                twitterManagerProvider.get(),
                contextProvider.get(),
                contributeApiServiceProvider.get(),
                userPlantTaskApiServiceProvider.get(),
                tasksManagerProvider.get(),
                publishPhotoLogManagerProvider.get());
    }

    /**
     * Static equivalent of the constructor, with no extra checks or caching.
     */
    public static PublishPhotoModule_ProvidePublishPhotoManagerFactory create(
            PublishPhotoModule module,
            Provider<SeasonsApiService> seasonsApiServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<CreateImageApiService> createImageApiServiceProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<AmazonAWSService> awsServiceProvider,
            Provider<TwitterManager> twitterManagerProvider,
            Provider<Context> contextProvider,
            Provider<ContributeApiService> contributeApiServiceProvider,
            Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
            Provider<TasksManager> tasksManagerProvider,
            Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {
        return new PublishPhotoModule_ProvidePublishPhotoManagerFactory(
                module,
                seasonsApiServiceProvider,
                userApiServiceProvider,
                createImageApiServiceProvider,
                accountManagerProvider,
                awsServiceProvider,
                twitterManagerProvider,
                contextProvider,
                contributeApiServiceProvider,
                userPlantTaskApiServiceProvider,
                tasksManagerProvider,
                publishPhotoLogManagerProvider);
    }

    /**
     * Accepts resolved instances and bypasses providers, so a caller that already holds all eleven
     * dependencies can obtain a manager directly.
     */
    public static PublishPhotoManager proxyProvidePublishPhotoManager(
            PublishPhotoModule instance,
            SeasonsApiService seasonsApiService,
            UserApiService userApiService,
            CreateImageApiService createImageApiService,
            AccountManager accountManager,
            AmazonAWSService awsService,
            TwitterManager twitterManager,
            Context context,
            ContributeApiService contributeApiService,
            UserPlantTaskApiService userPlantTaskApiService,
            TasksManager tasksManager,
            PublishPhotoLogManager publishPhotoLogManager) {
        // If providePublishPhotoManager returns null, checkNotNull throws NullPointerException
        // carrying this message, so a null manager never leaves the factory.
        return Preconditions.checkNotNull(
                instance.providePublishPhotoManager(seasonsApiService, userApiService, createImageApiService, accountManager, awsService, twitterManager, context, contributeApiService, userPlantTaskApiService, tasksManager, publishPhotoLogManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
