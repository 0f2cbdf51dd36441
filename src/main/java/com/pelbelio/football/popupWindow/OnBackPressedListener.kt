/*
 * Declares an empty marker interface that has no members to implement.
 */
package com.pelbelio.football.popupWindow

interface OnBackPressedListener
