/*
 * Exposes a Cicerone Router from whichever class implements it.
 */
package com.ralbetix.app.navigation

import com.github.terrakok.cicerone.Router

interface RouterProvider {
    val router: Router
}
