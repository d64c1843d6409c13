package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

/**
 * VideoMediaContentDbMapperImpl needs no dependencies, so one enum constant serves as the factory. Each get() still returns
 * a new instance.
 */
public enum VideoMediaContentDbMapperImpl_Factory implements Factory<VideoMediaContentDbMapperImpl> {
  INSTANCE;

  @Override
  public VideoMediaContentDbMapperImpl get() {
    return new VideoMediaContentDbMapperImpl();
  }

  public static Factory<VideoMediaContentDbMapperImpl> create() {
    return INSTANCE;
  }
}
