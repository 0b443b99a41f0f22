/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package com.ralbetix.app.core.other

interface CrossHolder
