package com.ralbetix.app.features.home.account.faq.list
