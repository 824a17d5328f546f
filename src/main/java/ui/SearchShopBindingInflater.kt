/*
 * Exposes FragmentSearchShopBinding.inflate as a function object that takes an inflater, an
 * optional parent and an attach flag.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.FragmentSearchShopBinding

object SearchShopBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSearchShopBinding>
        by FragmentSearchShopBinding::inflate
