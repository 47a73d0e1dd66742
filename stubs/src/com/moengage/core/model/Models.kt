// Stand-ins for the MoEngage SDK's model enums (not served here).
package com.moengage.core.model

enum class IntegrationPartner { SEGMENT }

enum class AppStatus { INSTALL, UPDATE }
