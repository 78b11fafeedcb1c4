package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/** 构造一个{@link Provider2} API。*/
public final class UploadRequestBuilder {
  public final Platform defaults;

  public @Nullable CallFactory source;
  public @Nullable DetailsData endpoint;
  public @Nullable Executor executor;
  public boolean enabled;

  public final List<ConverterFactory> interceptors = new ArrayList<>();
  public final List<CallAdapterFactory> listeners = new ArrayList<>();

  public UploadRequestBuilder() {
    defaults = Platform.getInstance();
  }

  private Object dispatch(int opcode, Object... args) {
    switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1: // callFactory
        {
          HttpClient client = (HttpClient) args[0];
          int seed = SeedSource.nextSeed();
          Checks.check(client, KeyTable.decodeKey("", (short) ((seed | 0x2cf6) & (~seed | ~11510))));
          CallFactory factory = client;
          int first = SeedSource2.nextSeed();
          int second = SeedSource2.nextSeed();
          Checks.check(factory, ReflectiveLoader.decodeString("", (short) (~-32206 & first | ~first & ~0x7dcd), (short) ((second | 0xffffd101) & (~second | ~-12031))));
          this.source = factory;
          return this;
        }
      case 2: // 添加调用适配器工厂
        {
          CallAdapterFactory factory = (CallAdapterFactory) args[0];
          int seed = IntSourceD.nextValue();
          Checks.check(factory, KeyTable.decodeName("", (short) ((seed | 0x5617) & (~seed | ~22039))));
          listeners.add(factory);
          return this;
        }
      case 3: // addConverterFactory
        {
          ConverterFactory factory = (ConverterFactory) args[0];
          int seed = SeedTable.nextSeed();
          Checks.check(factory, KeyTable.decodeLabel("", (short) ((seed | 0xffffc8ec) & (~seed | ~-14100))));
          interceptors.add(factory);
          return this;
        }
      case 4: // baseUrl
        {
          String baseUrl = (String) args[0];
          int first = RandomSeeds.nextInt();
          int second = RandomSeeds.nextInt();
          String message = ReflectionHelper2.decodeText("", (short) ((first | 0x10a1) & (~first | ~4257)), (short) (~31929 & second | ~second & 0x7cb9));
          Checks.check(baseUrl, message);
          DetailsData httpUrl = DetailsData.parse(baseUrl);
          Checks.check(httpUrl, message);
          List<String> segments = httpUrl.pathSegments();
          // the last path segment must be empty
          if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException(KeyTable.decodeMessage("", (short) (SeedTable.nextSeed() ^ 0xffffc7e4)) + httpUrl);
          }
          endpoint = httpUrl;
          return this;
        }
      case 5: // build
        {
          if (endpoint == null) {
            int first = SeedProvider.nextOffset();
            int second = SeedProvider.nextOffset();
            throw new IllegalStateException(SharedStateHelper.decodeMessage("", (short) ((first | 0xffffb56e) & (~first | ~-19090)), (short) (~-4203 & second | ~second & ~0x106a)));
          }
          CallFactory callFactory = source;
          if (callFactory == null) {
            callFactory = new HttpClient();
          }
          Executor callbackExecutor = executor;
          if (callbackExecutor == null) {
            callbackExecutor = defaults.defaultCallbackExecutor();
          }
          List<CallAdapterFactory> callAdapterFactories = new ArrayList<>(listeners);
          callAdapterFactories.addAll(defaults.defaultCallAdapterFactories(callbackExecutor));
          List<ConverterFactory> converterFactories =
              new ArrayList<>(1 + interceptors.size() + defaults.defaultConverterCount());
          converterFactories.add(new DefaultInterceptor());
          converterFactories.addAll(interceptors);
          converterFactories.addAll(defaults.defaultConverterFactories());
          return new Provider2(callFactory, endpoint, Collections.unmodifiableList(converterFactories),
              Collections.unmodifiableList(callAdapterFactories), callbackExecutor, enabled);
        }
    }
    return null;
  }

  /** 添加转换器工厂。*/
  public UploadRequestBuilder addInterceptor(ConverterFactory factory) {
    return (UploadRequestBuilder) dispatch(302473, factory);
  }

  /**
   * 添加一个调用适配器工厂。
   */
  public UploadRequestBuilder addListener(CallAdapterFactory factory) {
    return (UploadRequestBuilder) dispatch(324077, factory);
  }

  /**
   * 指定用于发出调用的 {@linkplain CallFactory 工厂}。
   */
  public UploadRequestBuilder setSource(HttpClient factory) {
    return (UploadRequestBuilder) dispatch(207409, factory);
  }

  /**
   * 设置基础URL；其最后一个路径段必须为空。
   */
  public UploadRequestBuilder setEndpoint(String baseUrl) {
    return (UploadRequestBuilder) dispatch(427783, baseUrl);
  }

  public UploadRequestBuilder addConverter(ConverterFactory factory) {
    return addInterceptor(factory);
  }

  public UploadRequestBuilder addCallAdapter(CallAdapterFactory factory) {
    return addListener(factory);
  }

  public UploadRequestBuilder addCallAdapterFactory(CallAdapterFactory factory) {
    return addListener(factory);
  }

  public UploadRequestBuilder setSource(RxCallAdapters factory) {
    return addListener(factory);
  }

  public UploadRequestBuilder addListener(HttpClient client) {
    return setSource(client);
  }

  /** 用当前设置构建. */
  public Provider2 build() {
    return (Provider2) dispatch(419142);
  }

  public Object invoke(int m, Object... a) {
    return dispatch(m, a);
  }
}
