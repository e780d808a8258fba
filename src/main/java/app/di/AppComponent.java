/*
 * Builds the application's object graph in a single constructor pass. The six constructor
 * arguments are wrapped as providers, fixed values come from the shared ModuleKeys instances, and
 * every later provider, holder, linker and factory is made from ones built before it. Java leaves
 * a final field null until its assignment runs, so the statement order is a dependency order:
 * moving a line above anything it reads would hand that consumer a null. Shared objects such as
 * defaultDispatcher, contextProvider, networkProvider, analyticsHolder and sessionStoreProvider
 * are passed by reference into many consumers, so all of them see the same instance. Public fields
 * expose the results, while locals are pieces used only inside the constructor.
 */
package app.di;

import app.action.ActionProvider;

import app.actions.ActionHandler;

import app.auth.AuthHandler;
import app.auth.LoadResult;

import app.bindings.FooterDependencies;

import app.builder.BuilderProvider;
import app.builder.DependencyBuilder;

import app.challenge.ChallengeProvider;
import app.challenge.ResultHandler;

import app.checkout.CheckoutFactory;

import app.compose.ChallengeSession;

import app.config.ConfigDependencies;

import app.confirm.ConfirmFactory;

import app.consent.ConfigHolder;

import app.deps.DependencyFlow;

import app.dialog.DialogDependencies;
import app.dialog.DialogFactory;

import app.dispatch.ActionDispatch;
import app.dispatch.DispatchProvider;
import app.dispatch.ScopedProvider;
import app.dispatch.SessionDispatch;

import app.flow.FlowFactory;
import app.flow.FlowProvider;

import app.footer.FooterFactory;

import app.form.FormState;
import app.form.SheetViewModel;

import app.formflow.FormProvider;

import app.holders.ScopedHolder;
import app.holders.ValueHolder;

import app.image.ImageFactory;

import app.inject.CachingProvider;
import app.inject.InstanceProvider;
import app.inject.ValueFactory;
import app.inject.ValueProvider;

import app.link.LinkDependencies;

import app.linkflow.LinkFlowFactory;

import app.pager.PagerDependencies;

import app.params.ServiceParams;

import app.payments.PaymentFlow;
import app.payments.PaymentProvider;

import app.registry.ComponentRegistry;

import app.result.ResultProvider;

import app.scope.ScopeProvider;

import app.flow3.ScreenDependencies;
import app.flow3.ScreenHolder;

import app.screenflow.ScreenFlowFactory;

import app.security.SecurityProvider;

import app.service.EventLogger;
import app.service.ServiceFactory;

import app.session.ConfigFactory;
import app.session.FlowRouter;
import app.session.GooglePayState;
import app.session.SessionLinker;
import app.session.SessionProvider;

import app.sessionflow.SessionFlowFactory;

import app.toast.ToastHelper;

import app.view.ViewBuilder;

import dordevik.viewmodel.SessionHolder;

import android.app.Application;

import androidx.lifecycle.f0_2;

/**
 * Dependency container wiring the providers and factories of the application.
 */
public final class AppComponent {
  /**
   * The Application passed to the constructor; applicationProvider wraps the same object for
   * consumers that take providers.
   */
  public final Application application;
  public final ValueProvider defaultDispatcher;
  public final InstanceProvider applicationProvider;
  public final ValueProvider resourcesProvider;
  public final InstanceProvider selfProvider;
  public final InstanceProvider lifecycleOwnerProvider;
  public final ValueProvider localeProvider;
  public final ValueProvider internalProvider;
  public final ScopedHolder serviceHolder;
  public final ValueProvider apiBetasProvider;
  public final ValueProvider gsonProvider;
  public final FlowFactory sessionFactory;
  public final ValueProvider configProvider;
  public final InstanceProvider prefsProvider;
  public final FlowFactory prefsFactory;
  public final InstanceProvider contextProvider;
  public final ValueProvider storageProvider;
  public final ValueProvider storageDepsProvider;
  public final ValueProvider repositoryProvider;
  public final ValueProvider currentLocaleProvider;
  public final ValueProvider networkProvider;
  public final ValueProvider dnsProvider;
  public final SessionLinker analyticsHolder;
  public final ValueProvider tokenProvider;
  public final ValueProvider sessionStoreProvider;
  public final ServiceFactory clientFactory;
  public final FlowFactory cookieFactory;
  public final ValueProvider authProvider;
  public final AuthHandler authHolder;
  public final ValueProvider loggerProvider;
  public final ModuleFactory authFactory;
  public final FlowFactory sdkFactory;
  public final ValueProvider apiProvider;
  public final ScopedHolder apiHolder;
  public final ValueProvider scopeProvider;
  public final ValueProvider viewModelProvider;
  public final ValueHolder dialogHolder;
  public final AuthHandler observerHolder;
  public final ValueProvider mainThreadProvider;
  public final ValueProvider ioThreadProvider;
  public final EventLogger callbackHolder;
  public final DispatchProvider reportHolder;
  public final ScopedHolder cacheHolder;
  public final FlowFactory toolbarFactory;
  public final InstanceProvider cardProvider;
  public final InstanceProvider sheetProvider;
  public final SessionLinker passkeyHolder;
  public final ValueHolder paymentHolder;
  public final ScopedProvider eventsProvider;
  public final ScopedProvider eventsFactory;
  public final ValueProvider urlProvider;
  public final ConfigFactory routerHolder;
  public final ScopedProvider pagerFactory;
  public final InstanceProvider sessionProvider;
  public final ValueProvider vendorProvider;
  public final ValueProvider uiFactory;
  public final ValueProvider keyProvider;
  public final ValueProvider uuidProvider;
  public final ScopedProvider uuidFactory;
  public final FlowRouter dataHolder;
  public final InstanceProvider reporterProvider;
  public final SessionProvider repoHolder;
  public final ScopedProvider inboxFactory;
  public final InstanceProvider bindingProvider;
  public final InstanceProvider formatterProvider;
  public final InstanceProvider messageProvider;
  public final ValueHolder formHolder;
  public final InstanceProvider paymentsProvider;
  public final InstanceProvider dialogOpener;
  public final InstanceProvider footerProvider;
  public final InstanceProvider stateProvider;
  public final InstanceProvider confirmProvider;
  public final InstanceProvider cardsProvider;
  public final ValueHolder headerHolder;
  public final InstanceProvider pickerProvider;
  public final InstanceProvider checkoutProvider;
  public final ScopedProvider headerFactory;
  public final ValueHolder retryHolder;
  public final ScopedProvider buttonFactory;
  public final InstanceProvider bodyProvider;
  public final InstanceProvider linkProvider;
  public final SessionLinker cardHolder;
  public final InstanceProvider itemProvider;
  public final InstanceProvider screenProvider;
  public final InstanceProvider imageProvider;

  /**
   * component reaches reportHolder through ComponentProviderAdapter, and bindSheetParams is the
   * only argument allowed to be absent. paymentsProvider here is the PaymentProvider parameter,
   * not the field of the same name, which is assigned much later from a ScopeProvider.
   */
  public AppComponent(
      ComponentRegistry component, ServiceParams bindSheetParams, f0_2 lifecycleOwner, Application application, PaymentProvider paymentsProvider, ConfigDependencies configDependencies) {
    this.application = application;
    // ModuleKeys.falseKey is IndexedProvider(1), whose get returns Boolean.FALSE, so
    // defaultDispatcher is built on a provider of that constant.
    ValueProvider falseProvider = CachingProvider.of(ModuleKeys.falseKey);
    this.defaultDispatcher = CachingProvider.of(new ScopedProvider(falseProvider, 4));
    this.applicationProvider = InstanceProvider.of(application);
    this.resourcesProvider = CachingProvider.of(new FlowFactory(applicationProvider, 10));
    // Wraps this component while its constructor is still running, so every field assigned further
    // down is still null at this point. PaymentFlow, the only receiver of selfProvider, must not
    // read the component through it before the constructor returns.
    this.selfProvider = InstanceProvider.of(this);
    this.lifecycleOwnerProvider = InstanceProvider.of(lifecycleOwner);
    // localeProvider wraps the GooglePayState singleton and is passed into many of the dependency
    // bundles below.
    this.localeProvider = CachingProvider.of(GooglePayState.INSTANCE);
    // bootstrapKey is IndexedProvider(3), which returns IoScheduler.INSTANCE after
    // Checks.checkProvided, so internalProvider is built on the IO scheduler and
    // defaultDispatcher.
    ValueProvider bootstrapProvider = CachingProvider.of(ModuleKeys.bootstrapKey);
    this.internalProvider =
        CachingProvider.of(new ServiceFactory(bootstrapProvider, defaultDispatcher, 4));
    ValueProvider jsonFormatProvider = CachingProvider.of(ModuleKeys.jsonKey);
    // jsonService stays local and unwrapped; serviceHolder is its only consumer and also receives
    // jsonFormatProvider itself.
    ServiceFactory jsonService = new ServiceFactory(jsonFormatProvider, defaultDispatcher, 0);
    // Needs internalProvider and the json service, so it can only be built after both
    // exist.
    this.serviceHolder = new ScopedHolder(internalProvider, jsonService, jsonFormatProvider, defaultDispatcher, 9);
    // apiOptionsKey is IndexedProvider(0), which builds an ApiBetas holding a one-element set with
    // the financial connections beta entry. gsonProvider is derived from it, and loggerProvider
    // reuses it.
    this.apiBetasProvider = CachingProvider.of(ModuleKeys.apiOptionsKey);
    this.gsonProvider = CachingProvider.of(new ScopedProvider(apiBetasProvider, 5));
    // sessionFactory stays an unwrapped field and is wrapped twice: here as configProvider, and
    // later as sessionFactoryDelegate for apiProvider. That gives two separate CachingProvider
    // objects around one factory.
    this.sessionFactory = new FlowFactory(lifecycleOwnerProvider, 26);
    this.configProvider = CachingProvider.of(sessionFactory);
    // paymentsProvider on this line is the constructor parameter, which shadows the field.
    // prefsProvider feeds prefsFactory, sdkFactory and toolbarFactory, and it is also passed to
    // PaymentFlow.
    this.prefsProvider = InstanceProvider.of(paymentsProvider);
    this.prefsFactory = new FlowFactory(prefsProvider, 13);
    // contextProvider wraps the ConfigDependencies argument and is passed into storageProvider and
    // into many of the holders and linkers below.
    this.contextProvider = InstanceProvider.of(configDependencies);
    this.storageProvider = CachingProvider.of(new FlowFactory(contextProvider, 6));
    // This second FlowFactory over contextProvider differs from storageProvider's only in its
    // trailing integer; storageDepsProvider is its only consumer.
    ValueProvider sdkFactoryProvider = CachingProvider.of(new FlowFactory(contextProvider, 7));
    this.storageDepsProvider = CachingProvider.of(new ServiceFactory(storageProvider, sdkFactoryProvider, 5));
    // repositoryProvider needs configProvider, prefsFactory and storageDepsProvider, so it follows
    // all three. networkProvider, availabilityProvider, apiProvider, eventsMessageProvider and
    // keyProvider read it later.
    this.repositoryProvider = CachingProvider.of(new AuthHandler(configProvider, prefsFactory, storageDepsProvider, 5));
    this.currentLocaleProvider = CachingProvider.of(ModuleKeys.localeKey);
    // bindSheetParams is the only constructor argument wrapped with ofNullable rather than of, so
    // it may be null; networkProvider is its sole consumer.
    InstanceProvider bindSheetParamsDelegate = InstanceProvider.ofNullable(bindSheetParams);
    // networkProvider depends on serviceHolder, gsonProvider, repositoryProvider and
    // currentLocaleProvider, so all four have to be built above it.
    this.networkProvider = CachingProvider.of(new SessionDispatch(serviceHolder, gsonProvider, repositoryProvider, currentLocaleProvider, defaultDispatcher, bindSheetParamsDelegate));
    // dnsProvider is another FlowFactory over applicationProvider, told apart from
    // resourcesProvider, cookieFactory and resourceFactory only by its trailing integer.
    this.dnsProvider = CachingProvider.of(new FlowFactory(applicationProvider, 5));
    // passkeyHolder and dnsLinker take the same three inputs as analyticsHolder, so only the
    // trailing integer (2, 4 and 5) separates the three SessionLinkers.
    this.analyticsHolder = new SessionLinker(networkProvider, contextProvider, dnsProvider, 2);
    this.tokenProvider = CachingProvider.of(new SecurityProvider(applicationProvider));
    ValueProvider gmsObserverProvider = CachingProvider.of(new ActionDispatch(5, analyticsHolder));
    // tokenProvider and gmsObserverProvider feed tokenSourceProvider, which feeds
    // sessionStoreProvider together with analyticsHolder, currentLocaleProvider and
    // contextProvider; neither local is used again.
    ValueProvider tokenSourceProvider = CachingProvider.of(new FlowProvider(applicationProvider, internalProvider, defaultDispatcher, tokenProvider, gmsObserverProvider, 5));
    // sessionStoreProvider goes into clientFactory, observerHolder, reportHolder, PaymentFlow and
    // many of the dependency bundles below.
    this.sessionStoreProvider = CachingProvider.of(new FlowProvider(applicationProvider, this.analyticsHolder, this.currentLocaleProvider, this.contextProvider, tokenSourceProvider));
    this.clientFactory = new ServiceFactory(defaultDispatcher, sessionStoreProvider, 10);
    this.cookieFactory = new FlowFactory(applicationProvider, 11);
    // availabilityProvider is a four-argument ScopedHolder with no trailing integer, like
    // cacheHolder and unlike serviceHolder and apiHolder; authProvider is its only consumer.
    ScopedHolder availabilityProvider = new ScopedHolder(serviceHolder, repositoryProvider, cookieFactory, gsonProvider);
    this.authProvider = CachingProvider.of(new ActionDispatch(2, availabilityProvider));
    ScopedProvider authScopedDelegate = new ScopedProvider(authProvider, 9);
    // authHolder receives authProvider both directly and through authScopedDelegate, so both must
    // exist first.
    this.authHolder = new AuthHandler(authProvider, authScopedDelegate, contextProvider, 2);
    // loggerProvider reuses apiBetasProvider and internalProvider, and apiProvider is its only
    // consumer.
    this.loggerProvider =
        CachingProvider.of(new ServiceFactory(this.apiBetasProvider, this.internalProvider, 3));
    // authFactory passes storageDepsProvider with trailing 0. eventsMessageProvider below builds a
    // ModuleFactory with trailing 1 and puts repositoryProvider in that slot instead.
    this.authFactory = new ModuleFactory(serviceHolder, storageDepsProvider, gsonProvider, 0);
    ValueProvider sessionFactoryDelegate = CachingProvider.of(sessionFactory);
    this.sdkFactory = new FlowFactory(prefsProvider, 8);
    // apiProvider joins nine inputs, all built above. It then feeds apiHolder, cacheHolder,
    // headerHolder, pickerRouter, pickerLoadResult, headerFactory and buttonFactory.
    this.apiProvider =
        CachingProvider.of(
            new LoadResult(loggerProvider, repositoryProvider, authFactory, sessionFactoryDelegate, currentLocaleProvider, defaultDispatcher, prefsFactory, cookieFactory, sdkFactory));
    this.apiHolder = new ScopedHolder(apiProvider, authProvider, configProvider, sdkFactory, 4);
    // scopeProvider wraps the ToastHelper singleton and is passed into most of the consumers built
    // after it.
    this.scopeProvider = CachingProvider.of(ToastHelper.INSTANCE);
    // PaymentFlow takes eleven inputs, including selfProvider, so it holds this component before
    // construction has finished.
    this.viewModelProvider = CachingProvider.of(new PaymentFlow(selfProvider, lifecycleOwnerProvider, localeProvider, clientFactory, authHolder, apiHolder, sessionStoreProvider, defaultDispatcher, scopeProvider, dnsProvider, prefsProvider));
    this.dialogHolder = new ValueHolder(networkProvider, contextProvider, 2);
    // This second AuthHandler is built from clientFactory, sessionStoreProvider and
    // defaultDispatcher, not from the auth providers used by authHolder.
    this.observerHolder = new AuthHandler(clientFactory, sessionStoreProvider, defaultDispatcher, 6);
    this.mainThreadProvider = CachingProvider.of(new FlowFactory(lifecycleOwnerProvider, 25));
    this.ioThreadProvider = CachingProvider.of(new FlowFactory(lifecycleOwnerProvider, 23));
    // callbackHolder takes both mainThreadProvider and ioThreadProvider, so it follows the two
    // FlowFactory wrappers built just above it.
    this.callbackHolder = new EventLogger(scopeProvider, this.mainThreadProvider, ioThreadProvider, 2);
    // The adapter only stores the registry. Its get reads component.provider at call time and
    // throws NullPointerException if that yields a null CoreComponent.
    this.reportHolder = new DispatchProvider(new ComponentProviderAdapter(component), sessionStoreProvider, 2);
    this.cacheHolder = new ScopedHolder(applicationProvider, reportHolder, apiProvider, contextProvider);
    this.toolbarFactory = new FlowFactory(prefsProvider, 9);
    // Every input of dependencyFlow also goes to formState in the same relative order. formState
    // adds defaultDispatcher, cacheHolder, prefsFactory and toolbarFactory, so cacheHolder and
    // toolbarFactory must exist before it.
    FormState formState = new FormState(localeProvider, dialogHolder, analyticsHolder, scopeProvider, sessionStoreProvider, observerHolder, defaultDispatcher, callbackHolder, cacheHolder, prefsFactory, toolbarFactory);
    this.cardProvider = InstanceProvider.of(new ActionProvider(formState));
    DependencyFlow dependencyFlow = new DependencyFlow(localeProvider, dialogHolder, analyticsHolder, scopeProvider, sessionStoreProvider, observerHolder, callbackHolder);
    this.sheetProvider = InstanceProvider.of(new ViewBuilder(dependencyFlow));
    this.passkeyHolder = new SessionLinker(networkProvider, contextProvider, dnsProvider, 4);
    this.paymentHolder = new ValueHolder(networkProvider, contextProvider, 13);
    // eventsProvider and eventsFactory wrap this same eventsMessageProvider object with different
    // trailing integers.
    ValueProvider eventsMessageProvider = CachingProvider.of(new ModuleFactory(serviceHolder, repositoryProvider, gsonProvider, 1));
    this.eventsProvider = new ScopedProvider(eventsMessageProvider, 11);
    this.eventsFactory = new ScopedProvider(eventsMessageProvider, 8);
    this.urlProvider = CachingProvider.of(new FlowFactory(lifecycleOwnerProvider, 24));
    this.routerHolder = new ConfigFactory(urlProvider, sessionStoreProvider, localeProvider, defaultDispatcher, scopeProvider, 0);
    this.pagerFactory = new ScopedProvider(networkProvider, 14);
    // The slots are public fields and assigning them has no side effect, so only which value lands
    // in which slot matters, not the order of the assignments. All four builders in this
    // constructor fill all twelve slots but put different providers in the same slot. For example,
    // first holds sessionStoreProvider here but localeProvider in the body, link and item
    // builders, so a slot's meaning comes from the class that reads the builder.
    DependencyBuilder builder = new DependencyBuilder(0);
    builder.sixth = this.contextProvider;
    builder.seventh = this.passkeyHolder;
    builder.eighth = this.paymentHolder;
    builder.fourth = this.analyticsHolder;
    builder.ninth = this.eventsProvider;
    builder.tenth = this.eventsFactory;
    builder.first = this.sessionStoreProvider;
    builder.eleventh = this.routerHolder;
    builder.second = this.scopeProvider;
    builder.twelfth = this.pagerFactory;
    builder.third = this.defaultDispatcher;
    builder.fifth = this.localeProvider;
    this.sessionProvider = InstanceProvider.of(new BuilderProvider(builder));
    // vendorProvider and uuidProvider are ValueHolders over the same lifecycleOwnerProvider and
    // defaultDispatcher, differing only by trailing 14 and 15.
    this.vendorProvider = CachingProvider.of(new ValueHolder(lifecycleOwnerProvider, defaultDispatcher, 14));
    this.uiFactory = CachingProvider.of(new FlowFactory(lifecycleOwnerProvider, 27));
    // keyProvider must precede dataHolder, keyHolder, keyStateHolder, repoHolder, inboxFactory,
    // formHolder, cardKeyHolder and cardHolder, all of which read it.
    this.keyProvider = CachingProvider.of(new FlowProvider(serviceHolder, repositoryProvider, gsonProvider, defaultDispatcher, lifecycleOwnerProvider));
    this.uuidProvider = CachingProvider.of(new ValueHolder(lifecycleOwnerProvider, defaultDispatcher, 15));
    this.uuidFactory = new ScopedProvider(uuidProvider, 10);
    this.dataHolder = new FlowRouter(currentLocaleProvider, contextProvider, vendorProvider, uiFactory, networkProvider, keyProvider, uuidFactory);
    // keyHolder and keyStateHolder differ only in their trailing integer, and reporterFormState is
    // their only consumer.
    ValueHolder keyHolder = new ValueHolder(keyProvider, contextProvider, 12);
    ValueHolder keyStateHolder = new ValueHolder(keyProvider, contextProvider, 9);
    // reporterFormState is a FormState of eleven inputs in a different order from formState's, so
    // positions in the two calls do not line up.
    FormState reporterFormState = new FormState(localeProvider, sessionStoreProvider, configProvider, dataHolder, keyHolder, analyticsHolder, scopeProvider, observerHolder, defaultDispatcher, keyStateHolder, callbackHolder);
    this.reporterProvider = InstanceProvider.of(new SheetViewModel(reporterFormState));
    // repoHolder is read by linkDependencies and dialogDependencies.
    this.repoHolder = new SessionProvider(keyProvider, configProvider, vendorProvider, contextProvider);
    this.inboxFactory = new ScopedProvider(keyProvider, 13);
    LinkDependencies linkDependencies = new LinkDependencies(localeProvider, repoHolder, uiFactory, inboxFactory, sessionStoreProvider, analyticsHolder, scopeProvider, defaultDispatcher);
    this.bindingProvider = InstanceProvider.of(new LinkFlowFactory(linkDependencies));
    ChallengeSession challengeSession = new ChallengeSession(analyticsHolder, uiFactory, sessionStoreProvider, localeProvider);
    this.formatterProvider = InstanceProvider.of(new SessionFlowFactory(challengeSession));
    // The seven locals built here serve only challengeProvider. networkLinker, networkBaseLinker
    // and networkRetryLinker share localeProvider, networkProvider and contextProvider and differ
    // only by trailing 1, 0 and 6.
    SessionLinker networkLinker = new SessionLinker(localeProvider, networkProvider, contextProvider, 1);
    SessionLinker networkBaseLinker = new SessionLinker(localeProvider, networkProvider, contextProvider, 0);
    SessionLinker networkRetryLinker = new SessionLinker(localeProvider, networkProvider, contextProvider, 6);
    SessionLinker dispatcherLinker = new SessionLinker(networkProvider, defaultDispatcher, contextProvider, 3);
    FlowFactory resourceFactory = new FlowFactory(applicationProvider, 4);
    ValueHolder authValueHolder = new ValueHolder(authProvider, contextProvider, 10);
    SessionLinker dnsLinker = new SessionLinker(networkProvider, contextProvider, dnsProvider, 5);
    // ChallengeProvider takes eighteen inputs by position. Several share the SessionLinker type,
    // so swapping two of them still compiles, and any reordering has to be checked against its
    // constructor.
    ChallengeProvider challengeProvider = new ChallengeProvider(networkLinker, passkeyHolder, networkBaseLinker, networkRetryLinker, sessionStoreProvider, dnsProvider, clientFactory, dispatcherLinker, analyticsHolder, resourceFactory, routerHolder, scopeProvider, authValueHolder, defaultDispatcher, callbackHolder, uuidProvider, dnsLinker, localeProvider);
    this.messageProvider = InstanceProvider.of(new ResultHandler(challengeProvider));
    // formHolder is read by pagerDependencies, dialogDependencies, pickerLoadResult, linkBuilder
    // and screenFormState.
    this.formHolder = new ValueHolder(keyProvider, contextProvider, 5);
    PagerDependencies pagerDependencies = new PagerDependencies(formHolder, analyticsHolder, uiFactory, sessionStoreProvider, defaultDispatcher, localeProvider);
    this.paymentsProvider = InstanceProvider.of(new ScopeProvider(pagerDependencies));
    // This DialogDependencies and checkoutDependencies both take nine inputs, but with different
    // providers in each position.
    DialogDependencies dialogDependencies = new DialogDependencies(localeProvider, uiFactory, repoHolder, sessionStoreProvider, formHolder, scopeProvider, analyticsHolder, defaultDispatcher, uuidFactory);
    this.dialogOpener = InstanceProvider.of(new DialogFactory(dialogDependencies));
    ValueHolder footerHolder = new ValueHolder(networkProvider, contextProvider, 6);
    FooterDependencies footerDependencies = new FooterDependencies(footerHolder, localeProvider, sessionStoreProvider, scopeProvider, defaultDispatcher);
    this.footerProvider = InstanceProvider.of(new FooterFactory(footerDependencies));
    ScreenDependencies stateDependencies = new ScreenDependencies(localeProvider, analyticsHolder, urlProvider, sessionStoreProvider, scopeProvider, defaultDispatcher);
    this.stateProvider = InstanceProvider.of(new ScreenHolder(stateDependencies));
    // Same six inputs in the same order as stateDependencies, yet a separate instance, so
    // ConfirmFactory and ScreenHolder do not share one bundle.
    ScreenDependencies confirmDependencies = new ScreenDependencies(localeProvider, analyticsHolder, urlProvider, sessionStoreProvider, scopeProvider, defaultDispatcher);
    this.confirmProvider = InstanceProvider.of(new ConfirmFactory(confirmDependencies));
    // cardsSession reuses ChallengeSession with four different inputs from challengeSession,
    // taking mainThreadProvider and observerHolder.
    ChallengeSession cardsSession = new ChallengeSession(localeProvider, scopeProvider, mainThreadProvider, observerHolder);
    this.cardsProvider = InstanceProvider.of(new ActionHandler(cardsSession));
    this.headerHolder = new ValueHolder(contextProvider, apiProvider, 11);
    // The picker chain runs headerHolder into pickerRouter; pickerRouter and pickerLoadResult feed
    // pickerAuthHandler, which feeds pickerFormState.
    FlowRouter pickerRouter = new FlowRouter(apiProvider, headerHolder, reportHolder, analyticsHolder, scopeProvider, dnsProvider, routerHolder);
    LoadResult pickerLoadResult = new LoadResult(apiProvider, analyticsHolder, formHolder, reportHolder, dataHolder, sessionStoreProvider, scopeProvider, dnsProvider, defaultDispatcher);
    // The casts fix the static argument types, which decide which AuthHandler constructor overload
    // is chosen for these three arguments.
    AuthHandler pickerAuthHandler = new AuthHandler((ValueFactory) prefsFactory, (ValueProvider) pickerRouter, (ValueProvider) pickerLoadResult, 1);
    FormState pickerFormState = new FormState(localeProvider, cacheHolder, clientFactory, sessionStoreProvider, analyticsHolder, scopeProvider, defaultDispatcher, callbackHolder, pickerAuthHandler, sdkFactory, routerHolder);
    this.pickerProvider = InstanceProvider.of(new SessionHolder(pickerFormState));
    // ValueHolder is called with contextProvider first here, with retryHolder and screenHolder,
    // but with networkProvider first in dialogHolder, paymentHolder and footerHolder.
    ValueHolder checkoutHolder = new ValueHolder(contextProvider, networkProvider, 3);
    DialogDependencies checkoutDependencies = new DialogDependencies(localeProvider, sessionStoreProvider, routerHolder, analyticsHolder, checkoutHolder, scopeProvider, cacheHolder, toolbarFactory, configProvider);
    this.checkoutProvider = InstanceProvider.of(new FormProvider(checkoutDependencies));
    // headerFactory and buttonFactory are ScopedProviders over apiProvider with trailing 7 and 12;
    // bodyBuilder, linkBuilder and screenFormState read both.
    this.headerFactory = new ScopedProvider(apiProvider, 7);
    this.retryHolder = new ValueHolder(contextProvider, networkProvider, 8);
    this.buttonFactory = new ScopedProvider(apiProvider, 12);
    DependencyBuilder bodyBuilder = new DependencyBuilder(0);
    bodyBuilder.first = this.localeProvider;
    bodyBuilder.fourth = this.analyticsHolder;
    bodyBuilder.sixth = this.headerFactory;
    bodyBuilder.seventh = this.retryHolder;
    bodyBuilder.second = this.scopeProvider;
    bodyBuilder.third = this.sessionStoreProvider;
    bodyBuilder.eighth = this.buttonFactory;
    bodyBuilder.fifth = this.defaultDispatcher;
    bodyBuilder.ninth = this.prefsFactory;
    bodyBuilder.tenth = this.headerHolder;
    bodyBuilder.twelfth = this.configProvider;
    bodyBuilder.eleventh = this.routerHolder;
    this.bodyProvider = InstanceProvider.of(new CheckoutFactory(bodyBuilder));
    DependencyBuilder linkBuilder = new DependencyBuilder(0);
    linkBuilder.first = this.localeProvider;
    linkBuilder.second = this.sessionStoreProvider;
    linkBuilder.third = this.configProvider;
    linkBuilder.sixth = this.buttonFactory;
    linkBuilder.fourth = this.analyticsHolder;
    linkBuilder.seventh = this.headerFactory;
    linkBuilder.fifth = this.vendorProvider;
    linkBuilder.eighth = this.retryHolder;
    linkBuilder.ninth = this.formHolder;
    linkBuilder.tenth = this.dataHolder;
    linkBuilder.eleventh = this.scopeProvider;
    linkBuilder.twelfth = this.defaultDispatcher;
    this.linkProvider = InstanceProvider.of(new ConfigHolder(linkBuilder));
    // cardKeyHolder is used only in itemBuilder's seventh slot.
    ValueHolder cardKeyHolder = new ValueHolder(keyProvider, contextProvider, 4);
    // cardHolder uses the three-argument SessionLinker constructor with no trailing integer;
    // itemBuilder and screenFormState share it.
    this.cardHolder = new SessionLinker(contextProvider, uiFactory, keyProvider);
    DependencyBuilder itemBuilder = new DependencyBuilder(0);
    itemBuilder.first = this.localeProvider;
    itemBuilder.second = this.sessionStoreProvider;
    itemBuilder.third = this.configProvider;
    itemBuilder.sixth = this.observerHolder;
    itemBuilder.seventh = cardKeyHolder;
    itemBuilder.eighth = this.cardHolder;
    itemBuilder.ninth = this.inboxFactory;
    itemBuilder.fourth = this.analyticsHolder;
    itemBuilder.fifth = this.scopeProvider;
    itemBuilder.tenth = this.defaultDispatcher;
    itemBuilder.eleventh = this.dialogHolder;
    itemBuilder.twelfth = this.callbackHolder;
    this.itemProvider = InstanceProvider.of(new ResultProvider(itemBuilder));
    ValueHolder screenHolder = new ValueHolder(contextProvider, networkProvider, 7);
    FormState screenFormState = new FormState(localeProvider, sessionStoreProvider, analyticsHolder, buttonFactory, configProvider, headerFactory, cardHolder, formHolder, screenHolder, scopeProvider, defaultDispatcher);
    this.screenProvider = InstanceProvider.of(new ScreenFlowFactory(screenFormState));
    // imageFlow is a DependencyFlow over a different input set from dependencyFlow, reusing
    // ioThreadProvider, uuidProvider and pagerFactory.
    DependencyFlow imageFlow = new DependencyFlow(localeProvider, ioThreadProvider, uuidProvider, scopeProvider, sessionStoreProvider, pagerFactory, defaultDispatcher);
    this.imageProvider = InstanceProvider.of(new ImageFactory(imageFlow));
  }
}
