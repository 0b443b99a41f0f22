package com.ralbetix.app.features.splash
