package com.torvavel.currentaffairs;

import androidx.databinding.BindingBuildInfo;

/**
 * Don't use this class, used by the DataBinding annotation processor.
 */
@SuppressWarnings("unused")
@BindingBuildInfo
public class DataBindingTriggerClass {
}
