// Stand-in for the EasyFloat floating-window library, which no reachable registry serves: the
// patterns that the app asks for.
package com.lzf.easyfloat.enums

/** When a float shows: ALL_TIME, in the app and outside it. */
enum class ShowPattern { ALL_TIME }

/** Where a float goes after a drag: DEFAULT, where it was let go. */
enum class SidePattern { DEFAULT }
