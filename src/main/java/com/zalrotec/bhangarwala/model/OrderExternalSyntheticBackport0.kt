package com.zalrotec.bhangarwala.model
