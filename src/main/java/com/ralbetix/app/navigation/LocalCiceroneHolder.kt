/*
 * Creates one Cicerone per container tag on first request and returns that same instance
 * afterwards.
 */
package com.ralbetix.app.navigation

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import java.util.HashMap

class LocalCiceroneHolder {

    private val containers = HashMap<String, Cicerone<Router>>()

    fun getCicerone(containerTag: String): Cicerone<Router> {
        return containers.getOrPut(containerTag) { Cicerone.create() }
    }
}
