package com.calbevel.Kawasaki_Ninja_300_Wallpapers;

/**
 * A wallpaper screen: the grid, drawer and ads of MainActivity.
 */
public class MainActivity3 extends MainActivity {
}
