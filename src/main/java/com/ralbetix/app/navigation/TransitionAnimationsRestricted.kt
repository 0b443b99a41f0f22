/*
 * Declares an empty interface, so implementing it adds no members.
 */
package com.ralbetix.app.navigation

interface TransitionAnimationsRestricted
