package com.ralbetix.app.designsystem.edittext
