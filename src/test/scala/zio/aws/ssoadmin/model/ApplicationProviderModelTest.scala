/*
 * JUnit tests for the application provider models and their list request and response. Each test
 * converts a case class to its SDK form and checks the result. It then wraps a hand-built SDK
 * object with some fields left unset and checks both the getters and asEditable. The last test
 * covers the deepest nesting, a response that holds providers, which in turn hold display data and
 * a scope map.
 */
package zio.aws.ssoadmin.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ssoadmin.{model => sdk}
import zio.prelude.data.Optional.Present

class ApplicationProviderModelTest {
  import TestRuntime.value

  @Test def displayData(): Unit = {
    // The positional arguments are displayName, iconUrl and description, in that order, matching
    // the builder calls in the expected object.
    val built = DisplayData(Present(primitives.Name("Payroll")), Present(primitives.IconUrl("https://icon")),
      Present(primitives.Description("Pays"))).buildAwsValue()
    assertEquals(sdk.DisplayData.builder().displayName("Payroll").iconUrl("https://icon").description("Pays").build(), built)

    // displayName is left unset here, so asEditable is expected to leave it Absent.
    val view = DisplayData.wrap(sdk.DisplayData.builder().iconUrl("https://other").description("Other").build())
    assertEquals("https://other", value(view.getIconUrl))
    assertEquals(DisplayData(iconUrl = Present(primitives.IconUrl("https://other")),
      description = Present(primitives.Description("Other"))), view.asEditable)
  }

  @Test def resourceServerScopeDetails(): Unit = {
    // The positional arguments are longDescription and then detailedTitle, as the two assertions
    // below confirm.
    val built = ResourceServerScopeDetails(Present(primitives.Description("Long")), Present(primitives.Description("Title")))
      .buildAwsValue()
    assertEquals("Long", built.longDescription)
    assertEquals("Title", built.detailedTitle)

    // Only detailedTitle is set, so the expected case class leaves longDescription Absent.
    val view = ResourceServerScopeDetails.wrap(sdk.ResourceServerScopeDetails.builder().detailedTitle("Read").build())
    assertEquals("Read", value(view.getDetailedTitle))
    assertEquals(ResourceServerScopeDetails(detailedTitle = Present(primitives.Description("Read"))), view.asEditable)
  }

  @Test def listApplicationProvidersRequest(): Unit = {
    // MaxResults(20) reaches the SDK request as the number 20, and the token as the String "t-1".
    val built = ListApplicationProvidersRequest(Present(primitives.MaxResults(20)), Present(primitives.Token("t-1")))
      .buildAwsValue()
    assertEquals(20, built.maxResults)
    assertEquals("t-1", built.nextToken)

    // Without a nextToken, the expected request keeps only maxResults, set to 3.
    val view = ListApplicationProvidersRequest.wrap(sdk.ListApplicationProvidersRequest.builder().maxResults(3).build())
    assertEquals(3, value(view.getMaxResults))
    assertEquals(ListApplicationProvidersRequest(maxResults = Present(primitives.MaxResults(3))), view.asEditable)
  }

  @Test def listApplicationProvidersResponse(): Unit = {
    // Fills every provider field, including a one-entry scope map, so every conversion path in
    // ApplicationProvider runs.
    val provider = ApplicationProvider(
      primitives.ApplicationProviderArn("arn:provider"),
      Present(FederationProtocol.OAUTH),
      Present(DisplayData(displayName = Present(primitives.Name("Tool")))),
      Present(ResourceServerConfig(Present(Map(primitives.Scope("read") ->
        ResourceServerScopeDetails(detailedTitle = Present(primitives.Description("Read")))))))
    )
    val response = ListApplicationProvidersResponse(Present(List(provider)), Present(primitives.Token("t-2")))
    // The same provider written in SDK form. java.util.Map.of supplies the scope map that
    // buildAwsValue is expected to produce.
    val sdkProvider = sdk.ApplicationProvider.builder()
      .applicationProviderArn("arn:provider")
      .federationProtocol(sdk.FederationProtocol.OAUTH)
      .displayData(sdk.DisplayData.builder().displayName("Tool").build())
      .resourceServerConfig(sdk.ResourceServerConfig.builder()
        .scopes(java.util.Map.of("read", sdk.ResourceServerScopeDetails.builder().detailedTitle("Read").build())).build())
      .build()
    // The whole response is compared, relying on SDK model equality at every level.
    assertEquals(sdk.ListApplicationProvidersResponse.builder().applicationProviders(sdkProvider).nextToken("t-2").build(),
      response.buildAwsValue())

    // The SDK response has no nextToken, so the view's token is Absent.
    val view = ListApplicationProvidersResponse.wrap(
      sdk.ListApplicationProvidersResponse.builder().applicationProviders(sdkProvider).build()
    )
    val providerView = value(view.getApplicationProviders).head
    assertEquals(Present(FederationProtocol.OAUTH), providerView.federationProtocol)
    // toOption.get takes the map out of the Optional, and the apply that follows looks up the read
    // scope. Either step throws if the value is missing, which fails the test.
    assertEquals("Read", value(value(providerView.getResourceServerConfig).scopes.toOption.get(primitives.Scope("read")).getDetailedTitle))
    // The expected value is the original response with nextToken reset to Absent, because the
    // wrapped SDK response had none.
    assertEquals(response.copy(nextToken = zio.prelude.data.Optional.Absent), view.asEditable)
  }
}
