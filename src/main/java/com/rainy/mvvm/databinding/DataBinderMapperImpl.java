package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

/** The binding mapper of the maker's library; its own pages bind no layouts of this app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {}
