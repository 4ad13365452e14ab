package com.bratetra.merchant.base;

/**
 * Presenter of a BaseFragment. Subclasses keep their own reference to the fragment.
 */
public class BaseFragmentPresenter {
}
